/*
 * Template picker for a new resume. The first button creates a blank resume record with template
 * 1, stores the int returned by the insert in a preference and an intent extra, clears the
 * "Authentication_Statusss" flag, and opens the editor. The other five buttons each open the same
 * dialog, which can send the user to a store page for a different package. Back returns to the
 * home screen, since that screen finished itself when this one was opened.
 */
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
		// The title-bar request comes before setContentView, because it cannot be made once
		// content exists.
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
		// One CardDao is created when the screen is set up and is shared by every tap of the first
		// button. The listener sets each field again before inserting, so every inserted record
		// starts out blank.
		final CardDao cardDao = new CardDao();

		btnfirst.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Template 1 matches the first button, and the status is the string "false" rather
				// than a boolean. Every text field below is set to "", not null.
				cardDao.resume_template = 1;
				cardDao.resume_status = "false";
				cardDao.image_path = "";
				cardDao.name = "";
				cardDao.fname = "";
				cardDao.dob = "";
				cardDao.maritialStatus = "";
				cardDao.hobbies = "";
				cardDao.languages = "";
				cardDao.phone1 = "";
				cardDao.phone2 = "";
				cardDao.email1 = "";
				cardDao.email2 = "";
				cardDao.permAddress = "";
				cardDao.tempAddress = "";
				cardDao.obj_title = "";
				cardDao.obj_content = "";
				cardDao.qualification_title = "";
				cardDao.qualification_title1 = "";
				cardDao.qualification_contant1 = "";
				cardDao.qualification_title2 = "";
				cardDao.qualification_contant2 = "";
				cardDao.qualification_title3 = "";
				cardDao.qualification_contant3 = "";
				cardDao.qualification_title4 = "";
				cardDao.qualification_contant4 = "";
				cardDao.experience_title = "";
				cardDao.company_name1 = "";
				cardDao.job_title1 = "";
				cardDao.time_duration1 = "";
				cardDao.company_name2 = "";
				cardDao.job_title2 = "";
				cardDao.time_duration2 = "";
				cardDao.company_name3 = "";
				cardDao.job_title3 = "";
				cardDao.time_duration3 = "";
				cardDao.comany_name4 = "";
				cardDao.job_title4 = "";
				cardDao.time_duration4 = "";
				cardDao.jobTitle5 = "";
				cardDao.jobCompanyName5 = "";
				cardDao.jobTimeDuration5 = "";
				cardDao.jobTitle6 = "";
				cardDao.jobCompanyName6 = "";
				cardDao.jobTimeDuration6 = "";
				cardDao.title_education = "";
				cardDao.degree1 = "";
				cardDao.board1 = "";
				cardDao.college1 = "";
				cardDao.stream1 = "";
				cardDao.passing_year1 = "";
				cardDao.percentage1 = "";
				cardDao.degree2 = "";
				cardDao.board2 = "";
				cardDao.college2 = "";
				cardDao.stream2 = "";
				cardDao.passing_year2 = "";
				cardDao.percentage2 = "";
				cardDao.degree3 = "";
				cardDao.board3 = "";
				cardDao.college3 = "";
				cardDao.stream3 = "";
				cardDao.passing_year3 = "";
				cardDao.percentage3 = "";
				cardDao.degree4 = "";
				cardDao.board4 = "";
				cardDao.college4 = "";
				cardDao.stream4 = "";
				cardDao.passing_year4 = "";
				cardDao.percentage4 = "";
				cardDao.eduDegree5 = "";
				cardDao.eduBoard5 = "";
				cardDao.eduCollege5 = "";
				cardDao.eduStream5 = "";
				cardDao.eduYear5 = "";
				cardDao.eduPercentage5 = "";
				cardDao.eduDegree6 = "";
				cardDao.eduBoard6 = "";
				cardDao.eduCollege6 = "";
				cardDao.eduStream6 = "";
				cardDao.eduYear6 = "";
				cardDao.eduPercentage6 = "";
				cardDao.reference_title = "";
				cardDao.reference_name = "";
				cardDao.reference_post = "";
				cardDao.refCompanyName1 = "";
				cardDao.refName2 = "";
				cardDao.refPost2 = "";
				cardDao.refCompanyName2 = "";
				CustomerBL customerBl = new CustomerBL();
				// The int returned by insertCreateResume is the only link between this screen and
				// the editor. It is handed on in two ways below.
				int insertCreateResume = customerBl.insertCreateResume(cardDao);
				Intent intent = new Intent(MainActivity.this,
						CreateResumeActivity.class);
				// The value is sent as a String extra under "_id", so the receiving screen has to
				// parse it back into a number.
				intent.putExtra("_id", String.valueOf(insertCreateResume));
				settings = getSharedPreferences("your_prefs", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				// The same value is also kept as an int under "your_int_key" in "your_prefs", so
				// it is still there after this activity finishes.
				editor.putInt("your_int_key", insertCreateResume);
				editor.commit();
				SharedPreferences pref = getSharedPreferences(
						"AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
				SharedPreferences.Editor edit = pref.edit();
				// The flag is stored as the string "false" under this key in the
				// "AUTHENTICATION_FILE_NAME" preferences each time a new resume is started.
				edit.putString("Authentication_Statusss", "false");
				edit.apply();
				edit.commit();
				startActivity(intent);
				// Finishing keeps the template picker off the back stack once the editor opens.
				finish();

			}

		});
		btnsecond.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Buttons two to six do not create a record. Each of them only opens the lock
				// dialog.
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

		// First_screenActivity finished itself when it opened this screen, so it is started again
		// here to give back a way home.
		Intent in = new Intent(this, First_screenActivity.class);
		startActivity(in);
		finish();
	}

	/**
	 * Reuses the resume_deletepopup layout and puts the lock_popup message into its alert text. A
	 * new dialog is built on each call. OK opens the store page and closes the dialog, and Cancel
	 * only closes it.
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
						// The market: scheme opens the listing for the full-version package, not
						// the running one.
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
