package com.pelnevio.cvmakertool;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.pelnevio.cvmakertool.BL.CustomerBL;
import com.pelnevio.cvmakertool.dao.CardDao;

/**
 * Template picker. Only the first button creates a resume; the other five open a prompt that
 * points to the store page of another package.
 */
public class MainActivity extends Activity {
	Button btnfirst;
	Button btnsecond;
	Button btnthird;
	Button btnforth;
	Button btnfifth;
	Button btnsix;
	SharedPreferences settings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		initializeScreen();
	}

	@SuppressLint("NewApi")
	private void initializeScreen() {
		btnfirst = (Button) findViewById(R.id.btnfirst);
		btnsecond = (Button) findViewById(R.id.btnsecond);
		btnthird = (Button) findViewById(R.id.btnthird);
		btnforth = (Button) findViewById(R.id.btnforth);
		btnfifth = (Button) findViewById(R.id.btnfifth);
		btnsix = (Button) findViewById(R.id.btnsix);
		// A single CardDao is shared by every tap on the first button. Each tap sets all fields
		// again, so each insert starts from blank values rather than the previous tap's data.
		final CardDao cardDaox = new CardDao();

		btnfirst.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Template 1 belongs to this button. The text fields are set to empty strings, not
				// left null.
				cardDaox.resume_template = 1;
				cardDaox.resume_status = "false";
				cardDaox.image_path = "";
				cardDaox.name = "";
				cardDaox.fname = "";
				cardDaox.dob = "";
				cardDaox.maritialStatus = "";
				cardDaox.hobbies = "";
				cardDaox.languages = "";
				cardDaox.phone1 = "";
				cardDaox.phone2 = "";
				cardDaox.email1 = "";
				cardDaox.email2 = "";
				cardDaox.permAddress = "";
				cardDaox.tempAddress = "";
				cardDaox.obj_title = "";
				cardDaox.obj_content = "";
				cardDaox.qualification_title = "";
				cardDaox.qualification_title1 = "";
				cardDaox.qualification_contant1 = "";
				cardDaox.qualification_title2 = "";
				cardDaox.qualification_contant2 = "";
				cardDaox.qualification_title3 = "";
				cardDaox.qualification_contant3 = "";
				cardDaox.qualification_title4 = "";
				cardDaox.qualification_contant4 = "";
				cardDaox.experience_title = "";
				cardDaox.company_name1 = "";
				cardDaox.job_title1 = "";
				cardDaox.time_duration1 = "";
				cardDaox.company_name2 = "";
				cardDaox.job_title2 = "";
				cardDaox.time_duration2 = "";
				cardDaox.company_name3 = "";
				cardDaox.job_title3 = "";
				cardDaox.time_duration3 = "";
				cardDaox.comany_name4 = "";
				cardDaox.job_title4 = "";
				cardDaox.time_duration4 = "";
				cardDaox.jobTitle5 = "";
				cardDaox.jobCompanyName5 = "";
				cardDaox.jobTimeDuration5 = "";
				cardDaox.jobTitle6 = "";
				cardDaox.jobCompanyName6 = "";
				cardDaox.jobTimeDuration6 = "";
				cardDaox.title_education = "";
				cardDaox.degree1 = "";
				cardDaox.board1 = "";
				cardDaox.college1 = "";
				cardDaox.stream1 = "";
				cardDaox.passing_year1 = "";
				cardDaox.percentage1 = "";
				cardDaox.degree2 = "";
				cardDaox.board2 = "";
				cardDaox.college2 = "";
				cardDaox.stream2 = "";
				cardDaox.passing_year2 = "";
				cardDaox.percentage2 = "";
				cardDaox.degree3 = "";
				cardDaox.board3 = "";
				cardDaox.college3 = "";
				cardDaox.stream3 = "";
				cardDaox.passing_year3 = "";
				cardDaox.percentage3 = "";
				cardDaox.degree4 = "";
				cardDaox.board4 = "";
				cardDaox.college4 = "";
				cardDaox.stream4 = "";
				cardDaox.passing_year4 = "";
				cardDaox.percentage4 = "";
				cardDaox.eduDegree5 = "";
				cardDaox.eduBoard5 = "";
				cardDaox.eduCollege5 = "";
				cardDaox.eduStream5 = "";
				cardDaox.eduYear5 = "";
				cardDaox.eduPercentage5 = "";
				cardDaox.eduDegree6 = "";
				cardDaox.eduBoard6 = "";
				cardDaox.eduCollege6 = "";
				cardDaox.eduStream6 = "";
				cardDaox.eduYear6 = "";
				cardDaox.eduPercentage6 = "";
				cardDaox.reference_title = "";
				cardDaox.reference_name = "";
				cardDaox.reference_post = "";
				cardDaox.refCompanyName1 = "";
				cardDaox.refName2 = "";
				cardDaox.refPost2 = "";
				cardDaox.refCompanyName2 = "";
				CustomerBL customerBl = new CustomerBL();
				// The returned id is passed on two ways: as a string extra under "_id" and as an
				// int in "your_prefs" under "your_int_key". Readers of either copy must stay in
				// step.
				int insertCreateResume = customerBl.insertCreateResume(cardDaox);
				Intent intent = new Intent(MainActivity.this,
						CreateResumeActivity.class);
				intent.putExtra("_id", String.valueOf(insertCreateResume));
				settings = getSharedPreferences("your_prefs", 0);
				SharedPreferences.Editor editor = settings.edit();
				editor.putInt("your_int_key", insertCreateResume);
				editor.commit();
				// Sets "Authentication_Statusss" to "false" for the new resume. commit() blocks
				// until the value is written.
				SharedPreferences pref = getSharedPreferences(
						"AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
				SharedPreferences.Editor edit = pref.edit();
				edit.putString("Authentication_Statusss", "false");
				edit.apply();
				edit.commit();
				// The screen starts only after both preference files are committed, so it reads
				// the updated values.
				startActivity(intent);
				finish();

			}

		});
		btnsecond.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				lock_popup();

			}
		});
		btnthird.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				lock_popup();

			}
		});
		btnforth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				lock_popup();

			}
		});
		btnfifth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				lock_popup();

			}
		});
		btnsix.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				lock_popup();

			}
		});
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		Intent in = new Intent(this, First_screenActivity.class);
		startActivity(in);
		finish();
	}

	/**
	 * Reuses the delete-popup layout with a different message. OK opens the store page, then
	 * closes the dialog; Cancel only closes it.
	 */
	public void lock_popup() {
		final Dialog d = new Dialog(MainActivity.this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(R.layout.resume_deletepopup);

		d.setTitle(getResources().getString(R.string.alert));
		TextView messagealert = (TextView) d.findViewById(R.id.alert_text);
		messagealert.setText(getResources().getString(R.string.lock_popup));
		Button yes = (Button) d.findViewById(R.id.btn_ok);
		Button No = (Button) d.findViewById(R.id.btn_cancel);
		yes.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Uri uri = Uri
								.parse("market://details?id=com.pelnevio.cvmakertool_fullversion");
						Intent intenturi = new Intent(Intent.ACTION_VIEW, uri);
						startActivity(intenturi);
						d.dismiss();
					}
				});
		No.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				d.dismiss();
			}
		});
		d.show();

	}
}
