/*
 * Collects one section of a CV at a time (personal details, contact, objective, qualifications,
 * work experience, education, references or projects) and stores it through CustomerBL. onCreate
 * reads the "layout_info" extra to pick one of eight layouts and binds only that layout's views.
 * In edit mode, set by the "is_edit" and "_id" extras, it fills those views from the record
 * CustomerBL returns for that id. Each section's Done button runs a matching save method that
 * checks required fields, writes through CustomerBL, sets flags in the AUTHENTICATION_FILE_NAME
 * preferences and returns to CreateResumeActivity. In new mode the record key is the int stored
 * under "your_int_key" in "your_prefs", or -1 if none is stored. The projects layout adds a list
 * with add, edit and delete dialogs, and the personal layout adds a photo taken by the camera or
 * picked from the gallery.
 */
package com.pelnevio.cvmakertool;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pelnevio.cvmakertool.BL.CustomerBL;
import com.pelnevio.cvmakertool.dao.CardDao;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One instance serves exactly one section. The fields of every other section stay null for the
 * life of the activity, so a method that touches views must only run under the type1 value whose
 * branch bound them.
 */
public class InformationActivty extends Activity {
	/**
	 * Photo preview on the personal layout. It shows the stored image in edit mode, the result of
	 * a camera or gallery pick, or the default user drawable when the stored path is empty.
	 */
	ImageView pic;
	/**
	 * Inputs for all sections. The numbered groups are repeated slots (qualifications 1–4, jobs
	 * 1–6, degrees 1–6, references 1–2) that the add buttons open one at a time, and that the edit
	 * branches open as far as the stored data reaches.
	 */
	EditText name, fname, dob, id, no, address, objtitle, objcontent,
			qualification_title, qualification_title1,
			qualification_contant1, qualification_title2,
			qualification_contant2, qualification_title3,
			qualification_contant3, qualification_title4,
			qualification_contant4, experience_title, companyname1,
			companyname2, companyname3, companyname4, et_jobtitle1,
			et_jobtitle2, et_jobtitle3, et_jobtitle4, title_education, degree1,
			college1, passing_year1, degree2, college2, passing_year2, degree3,
			college3, passing_year3, degree4, college4, passing_year4,
			reference, reference_name, reference_post, time_duration1,
			time_duration2, time_duration3, time_duration4, etPhone1,
			etPhone2, etEmail1, etEmail2, etPermAddress, etTempAddress,
			etMaritialStatus, etHobbies, etLanguages, etProjectTitle,
			etPlatformSkills, etRole, etDescription, etBoardUniversity1,
			etBoardUniversity2, etBoardUniversity3, etBoardUniversity4,
			etPercentageMarks1, etPercentageMarks2, etPercentageMarks3,
			etPercentageMarks4, etStreamSubject1, etStreamSubject2,
			etStreamSubject3, etStreamSubject4, etRefName2, etRefPost2,
			etRefCompanyName2, etRefComapanyName1, etEduDegree5, etEduBoard5,
			etEduCollege5, etEduStream5, etEduYear5, etEduPercentage5,
			etEduDegree6, etEduBoard6, etEduCollege6, etEduStream6, etEduYear6,
			etEduPercentage6, etJobTitle5, etJobCompanyName5,
			etJobTimeDuration5, etJobTitle6, etJobCompanyName6,
			etJobTimeDuration6;
	/**
	 * The done buttons save a section. Each add button opens the next slot, hides itself and shows
	 * the following add button, so the buttons of one section form a chain that only moves
	 * forward.
	 */
	Button btn_personal_info, btn_contact_info, btn_objective,
			btn_qualification, btn_experience, btn_education, btn_reference,
			btn_add_qualification1, btn_add_qualification2,
			btn_add_qualification3, btn_addcollege1, btn_addcollege2,
			btn_addcollege3, btn_addcollege4, btn_addcollege5,
			btn_add_experience1, btn_add_experience2, btn_add_experience3,
			btnRefAdd, btnAddExperience4, btnAddExperience5, btnProjectDone,
			btnAddMore, btnProjectAddSection;

	/**
	 * Sampled bitmap decoded for the preview in edit mode. onActivityResult builds its own local
	 * bitmaps and does not set this field.
	 */
	Bitmap bmp;

	/**
	 * Labels that are shown or hidden together with their input slot, so a slot's caption never
	 * appears without its field.
	 */
	TextView tv_header, tv_name, tv_fname, tv_dob, tvMaritialStatus,
			tvHobbies, tvLanguages, tv_referenceTitle, tvBoardUniversity1,
			tvBoardUniversity2, tvBoardUniversity3, tvBoardUniversity4,
			tvPercentageMarks1, tvPercentageMarks2, tvPercentageMarks3,
			tvPercentageMarks4, tvStreamSubject1, tvStreamSubject2,
			tvStreamSubject3, tvStreamSubject4, tvEduDegree5, tvEduBoard5,
			tvEduCollege5, tvEduStream5, tvEduYear5, tvEduPercentage5,
			tvEduDegree6, tvEduBoard6, tvEduCollege6, tvEduStream6, tvEduYear6,
			tvEduPercentage6, tvJobTitle5, tvJobCompanyName5, tvJobTimeDuration5,
			tvJobTitle6, tvJobCompanyName6, tvJobTimeDuration6;

	/**
	 * Labels for the reference, qualification, degree and job slots, switched in step with the
	 * matching EditText each time a slot opens.
	 */
	TextView tv_referenceName1, tv_referenceName2, tv_referencePost1,
			tv_referencePost2, tv_referenceCompany1, tv_referenceCompany2,
			tv_qualifiction_title1, tv_qualification_contant1,
			tv_qualifiction_title2, tv_qualification_contant2,
			tv_qualifiction_title3, tv_qualification_contant3,
			tv_qualifiction_title4, tv_qualification_contant4, tv_degree1,
			tv_college1, tv_passingyear1, tv_degree2, tv_college2,
			tv_passingyear2, tv_degree3, tv_college3, tv_passingyear3,
			tv_degree4, tv_college4, tv_passingyear4, tv_companyname1,
			tv_job_title1, tv_time_duration1, tv_companyname2, tv_job_title2,
			tv_time_duration2, tv_companyname3, tv_job_title3,
			tv_time_duration3, tv_companyname4, tv_job_title4,
			tv_time_duration4;

	/**
	 * Section selector from the "layout_info" extra: 1 personal, 2 contact, 3 objective, 4
	 * qualification, 5 experience, 6 education, 7 reference, 8 projects. It stays 0 when the
	 * extras cannot be read, and onCreate then sets no layout and wires no view.
	 */
	int type1 = 0;
	private InterstitialAd interstitial;
	private AdView madview;
	AdRequest request;
	/**
	 * Request code for the camera intent. onActivityResult uses it to tell a photo apart from a
	 * gallery pick, which uses PICKPIC_FROM_ALBUM.
	 */
	private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 101;
	private static final String PREFRENCES_NAME = "myprefrences";

	/**
	 * The only type getOutputMediaFile builds a file for. It shares the value 1 with
	 * PICKPIC_FROM_ALBUM, but one is a file-type argument and the other a request code, so the two
	 * never meet.
	 */
	public static final int MEDIA_TYPE_IMAGE = 1;

	/**
	 * Uri handed to the camera as EXTRA_OUTPUT. When the photo comes back, onActivityResult
	 * rebuilds the path from the name field rather than reading this Uri.
	 */
	private Uri fileUri; // file url to store image

	public static final int PICKPIC_FROM_ALBUM = 1;
	/**
	 * Path that personal_info saves as image_path; empty means no photo. It comes from the stored
	 * record, from getOutputMediaFile just before the camera starts, or from getPath after a
	 * gallery pick, where it is null if the provider gives no file path.
	 */
	String selectedImagePath = "";
	boolean isUpload = false;

	/* EDIT MODE */
	String position;
	/**
	 * Stored record for position, loaded only in edit mode. Every is_edit branch in onCreate reads
	 * it, so it must not be used when is_edit is false.
	 */
	private CardDao cardDao;
	String datex = "";
	/**
	 * True when an existing resume is opened. It decides whether saves use position or the
	 * preference id, and whether CreateResumeActivity is restarted with the edit extras.
	 */
	boolean is_edit = false;
	CardAdapter adapter;
	/**
	 * Projects for position as last fetched. It is reloaded after every add, edit or delete so
	 * that the list always reflects what storage holds.
	 */
	Vector<CardDao> getProjectData;

	/**
	 * Message shown in edit mode when position has no stored projects, instead of an empty list.
	 */
	TextView NoProject;
	ListView lvProjects;
	/**
	 * Entry form for the first project of a new resume. It is hidden in edit mode, where projects
	 * are added through the dialog that btnAddMore opens.
	 */
	ScrollView svEntry;

	/**
	 * Order matters here. requestWindowFeature must run before any content is set, and each branch
	 * calls setContentView before Banner and findViewById, because both look views up in the
	 * layout just set.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// Keeps the keyboard closed when the screen opens and resizes the window when it does
		// open, so the lower fields stay reachable.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
						| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		// Shared by the date listener and the dob click handler, so the picker opens on the last
		// date chosen. Before any pick it holds the current date.
		final java.util.Calendar myCalendar = Calendar.getInstance();
		final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear,
					int dayOfMonth) {
				// DatePicker months are zero-based like Calendar.MONTH, so monthOfYear is stored
				// without adjustment.
				myCalendar.set(Calendar.YEAR, year);
				myCalendar.set(Calendar.MONTH, monthOfYear);
				myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
				updateLabel();
			}

			private void updateLabel() {
				// Fixed dd/MM/yyyy pattern with Locale.US, so the stored dob string keeps the same
				// digits and layout whatever language changeLang applies.
				String myFormat = "dd/MM/yyyy";
				SimpleDateFormat sdf = new SimpleDateFormat(myFormat,
						Locale.US);
				// dob exists only in the personal layout, which is also the only layout that opens
				// this picker.
				dob.setText(sdf.format(myCalendar.getTime()));

			}
		};

		/* get what to display */
		try {
			// If getExtras() is null, this line throws and the catch leaves position null, type1 0
			// and is_edit false. If the extras exist but a key is missing, getString gives null,
			// getInt gives 0 and getBoolean gives false.
			position = getIntent().getExtras().getString("_id");
			type1 = getIntent().getExtras().getInt("layout_info");
			is_edit = getIntent().getExtras().getBoolean("is_edit");

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Loaded once, before any layout is chosen, so every edit branch below can read cardDao.
		// The id is passed as the raw string from the intent.
		if (is_edit) {
			// get data
			cardDao = new CustomerBL().getAllCustomer(position);

		}

		// Personal details: name, fname, dob, marital status, hobbies, languages and the photo.
		if (type1 == 1) {
			setContentView(R.layout.personal_info);
			Banner();

			pic = (ImageView) findViewById(R.id.img_pic);
			name = (EditText) findViewById(R.id.et_name);
			fname = (EditText) findViewById(R.id.et_fname);
			dob = (EditText) findViewById(R.id.et_dob);

			etHobbies = (EditText) findViewById(R.id.etHobbies);
			etLanguages = (EditText) findViewById(R.id.etLanguages);
			etMaritialStatus = (EditText) findViewById(R.id.etMaritialStatus);

			btn_personal_info = (Button) findViewById(R.id.btn_done_personal_info);

			/* language set */
			tv_header = (TextView) findViewById(R.id.tv_header);

			tv_name = (TextView) findViewById(R.id.tv_name);
			tv_fname = (TextView) findViewById(R.id.tv_fname);
			tv_dob = (TextView) findViewById(R.id.tv_dob);
			tvMaritialStatus = (TextView) findViewById(R.id.tvMaritialStatus);
			tvHobbies = (TextView) findViewById(R.id.tvHobbies);
			tvLanguages = (TextView) findViewById(R.id.tvLanguages);

			// Edit mode copies the stored values into the form so that saving writes them back
			// unless the user changes them.
			if (is_edit) {

				name.setText(cardDao.name);
				fname.setText(cardDao.fname);
				etHobbies.setText(cardDao.hobbies);
				etLanguages.setText(cardDao.languages);
				etMaritialStatus.setText(cardDao.maritialStatus);
				// Kept so that saving without picking a new photo writes the old path back
				// unchanged.
				selectedImagePath = cardDao.image_path;
				dob.setText(cardDao.dob);
				// A non-empty stored path gets a 50 by 50 sampled decode, which is enough for the
				// small preview. An empty path shows the default user drawable.
				if (cardDao.image_path.trim() != null
						&& cardDao.image_path.length() > 0) {

					bmp = decodeSampledBitmapFromPath(selectedImagePath, 50, 50);
					pic.setImageBitmap(bmp);
				}

				else {
					pic.setImageResource(R.drawable.user);
				}

			} else {
				// New mode starts from empty fields and an empty path, so nothing typed earlier is
				// carried into the new record.
				name.setText("");
				fname.setText("");
				etHobbies.setText("");
				etLanguages.setText("");
				etMaritialStatus.setText("");
				selectedImagePath = "";
				dob.setText("");

			}

			dob.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Opens the picker on myCalendar's fields, which the listener updates after
					// each pick.
					new DatePickerDialog(InformationActivty.this, date, myCalendar
							.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
							myCalendar.get(Calendar.DAY_OF_MONTH)).show();
				}
			});

			pic.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {

					// The labels come from resources so that showSettingOption can compare the
					// chosen label with camera_gallery. Any other choice is treated as the camera.
					showSettingOption(pic, new String[] {
							getResources().getString(R.string.camera_gallery),
							getResources().getString(R.string.camera_Camera) });

				}
			});
			btn_personal_info.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Validates and saves the personal details, then leaves for
					// CreateResumeActivity.
					personal_info();
				}
			});
			// Must come after the views above are bound, because changeLang ends in updateTexts,
			// which writes into them. No other branch binds those views, so no other branch calls
			// this.
			loadLocale();
		} else if (type1 == 2) {
			// Contact details: two phones, two emails, permanent and temporary address.
			setContentView(R.layout.contact_info);
			Banner();

			etPhone1 = (EditText) findViewById(R.id.etPhone1);
			etPhone2 = (EditText) findViewById(R.id.etPhone2);
			etEmail1 = (EditText) findViewById(R.id.etEmail1);
			etEmail2 = (EditText) findViewById(R.id.etEmail2);
			etPermAddress = (EditText) findViewById(R.id.etPermAddress);
			etTempAddress = (EditText) findViewById(R.id.etTempAddress);

			btn_contact_info = (Button) findViewById(R.id.btn_done_contact_info);

			// Edit mode fills all six fields from the stored record; new mode clears them.
			if (is_edit) {
				etPhone1.setText(cardDao.phone1);
				etPhone2.setText(cardDao.phone2);
				etEmail1.setText(cardDao.email1);
				etEmail2.setText(cardDao.email2);
				etPermAddress.setText(cardDao.permAddress);
				etTempAddress.setText(cardDao.tempAddress);

			} else {
				etPhone1.setText("");
				etPhone2.setText("");
				etEmail1.setText("");
				etEmail2.setText("");
				etPermAddress.setText("");
				etTempAddress.setText("");
			}
			// contact_infoupdate_first checks phone1, email1 and the permanent address before
			// saving.
			btn_contact_info.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					contact_infoupdate_first();
				}
			});

		} else if (type1 == 3) {
			// Objective: a title and a body text, both required when saving.
			setContentView(R.layout.objective);
			Banner();
			objtitle = (EditText) findViewById(R.id.et_objtitle);
			objcontent = (EditText) findViewById(R.id.et_objcontent);
			btn_objective = (Button) findViewById(R.id.btn_done_objective);
			if (is_edit) {
				objtitle.setText(cardDao.obj_title);
				objcontent.setText(cardDao.obj_content);

			} else {
				objtitle.setText("");
				objcontent.setText("");
			}
			btn_objective.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					objective_infoupdate();
				}
			});
		} else if (type1 == 4) {
			// Qualifications: a section title plus up to four title and content slots. Slots 2–4
			// each have labels that open together with the fields.
			setContentView(R.layout.qualification);
			Banner();

			qualification_title = (EditText) findViewById(R.id.et_title_qualification);
			qualification_title1 = (EditText) findViewById(R.id.et_qualification_title1);
			qualification_contant1 = (EditText) findViewById(R.id.et_qualification_contant1);
			qualification_title2 = (EditText) findViewById(R.id.et_qualification_title2);
			tv_qualifiction_title2 = (TextView) findViewById(R.id.tv_title2);
			tv_qualification_contant2 = (TextView) findViewById(R.id.tv_contant2);
			qualification_contant2 = (EditText) findViewById(R.id.et_qualification_contant2);
			qualification_title3 = (EditText) findViewById(R.id.et_qualification_title3);
			tv_qualifiction_title3 = (TextView) findViewById(R.id.tv_title3);
			tv_qualification_contant3 = (TextView) findViewById(R.id.tv_contant3);
			qualification_contant3 = (EditText) findViewById(R.id.et_qualification_contant3);
			tv_qualifiction_title4 = (TextView) findViewById(R.id.tv_title4);
			tv_qualification_contant4 = (TextView) findViewById(R.id.tv_contant4);
			qualification_title4 = (EditText) findViewById(R.id.et_qualification_title4);
			qualification_contant4 = (EditText) findViewById(R.id.et_qualification_contant4);
			btn_add_qualification1 = (Button) findViewById(R.id.btn_add_qualification1);
			btn_add_qualification2 = (Button) findViewById(R.id.btn_add_qualification2);
			btn_add_qualification3 = (Button) findViewById(R.id.btn_add_qualification3);
			btn_qualification = (Button) findViewById(R.id.btn_done_qualification);
			// Opens as many slots as the stored titles reach, testing the longest run first. For
			// example, title, title2 and title3 set with title4 empty falls to the second branch:
			// slots 2–3 open and add button 3 stays visible for slot 4. The tests use
			// qualification_title, the section title, not slot 1's title1. With an empty section
			// title no branch runs, and the views keep the state they were inflated with.
			if (is_edit) {
				if (cardDao.qualification_title.length() > 0
						&& cardDao.qualification_title2.length() > 0
						&& cardDao.qualification_title3.length() > 0
						&& cardDao.qualification_title4.length() > 0) {

					qualification_title.setText(cardDao.qualification_title);

					qualification_title1.setText(cardDao.qualification_title1);
					qualification_contant1
							.setText(cardDao.qualification_contant1);

					qualification_title2.setText(cardDao.qualification_title2);
					qualification_contant2
							.setText(cardDao.qualification_contant2);

					qualification_title3.setText(cardDao.qualification_title3);
					qualification_contant3
							.setText(cardDao.qualification_contant3);

					qualification_title4.setText(cardDao.qualification_title4);
					qualification_contant4
							.setText(cardDao.qualification_contant4);

					// All four slots hold data, so no add button is left to press.
					btn_add_qualification1.setVisibility(View.GONE);
					btn_add_qualification2.setVisibility(View.GONE);
					btn_add_qualification3.setVisibility(View.GONE);

					tv_qualifiction_title2.setVisibility(View.VISIBLE);
					tv_qualification_contant2.setVisibility(View.VISIBLE);
					qualification_title2.setVisibility(View.VISIBLE);
					qualification_contant2.setVisibility(View.VISIBLE);

					tv_qualifiction_title3.setVisibility(View.VISIBLE);
					tv_qualification_contant3.setVisibility(View.VISIBLE);
					qualification_title3.setVisibility(View.VISIBLE);
					qualification_contant3.setVisibility(View.VISIBLE);

					tv_qualification_contant4.setVisibility(View.VISIBLE);
					tv_qualifiction_title4.setVisibility(View.VISIBLE);
					qualification_title4.setVisibility(View.VISIBLE);
					qualification_contant4.setVisibility(View.VISIBLE);

				} else if (cardDao.qualification_title3.length() > 0
						&& cardDao.qualification_title2.length() > 0
						&& cardDao.qualification_title.length() > 0) {
					qualification_title.setText(cardDao.qualification_title);

					qualification_title1.setText(cardDao.qualification_title1);
					qualification_contant1
							.setText(cardDao.qualification_contant1);

					qualification_title2.setText(cardDao.qualification_title2);
					qualification_contant2
							.setText(cardDao.qualification_contant2);

					qualification_title3.setText(cardDao.qualification_title3);
					qualification_contant3
							.setText(cardDao.qualification_contant3);

					btn_add_qualification1.setVisibility(View.GONE);
					btn_add_qualification2.setVisibility(View.GONE);
					// Three slots are filled, so only add button 3 stays, to open slot 4.
					btn_add_qualification3.setVisibility(View.VISIBLE);

					qualification_title2.setVisibility(View.VISIBLE);
					qualification_contant2.setVisibility(View.VISIBLE);
					qualification_title3.setVisibility(View.VISIBLE);
					qualification_contant3.setVisibility(View.VISIBLE);

					tv_qualifiction_title2.setVisibility(View.VISIBLE);
					tv_qualification_contant2.setVisibility(View.VISIBLE);

					tv_qualification_contant3.setVisibility(View.VISIBLE);
					tv_qualifiction_title3.setVisibility(View.VISIBLE);

				} else if (cardDao.qualification_title.length() > 0
						&& cardDao.qualification_title2.length() > 0) {
					// Section title and slot 2 are set: slots 1 and 2 are filled and add button 2
					// is offered for slot 3.
					qualification_title.setText(cardDao.qualification_title);

					qualification_title1.setText(cardDao.qualification_title1);
					qualification_contant1
							.setText(cardDao.qualification_contant1);

					btn_add_qualification1.setVisibility(View.GONE);

					tv_qualifiction_title2.setVisibility(View.VISIBLE);
					tv_qualification_contant2.setVisibility(View.VISIBLE);
					qualification_title2.setVisibility(View.VISIBLE);
					qualification_contant2.setVisibility(View.VISIBLE);

					qualification_title2.setText(cardDao.qualification_title2);
					qualification_contant2
							.setText(cardDao.qualification_contant2);

					btn_add_qualification2.setVisibility(View.VISIBLE);
				} else if (cardDao.qualification_title.length() > 0) {
					// Only the section title is stored, so only slot 1 is filled and add button 1
					// is offered.
					qualification_title.setText(cardDao.qualification_title);

					qualification_title1.setText(cardDao.qualification_title1);
					qualification_contant1
							.setText(cardDao.qualification_contant1);

					btn_add_qualification1.setVisibility(View.VISIBLE);
				}

			} else {

				// New mode clears the section title and slot 1. Slots 2–4 are as freshly inflated
				// and open only through the add buttons.
				qualification_title.setText("");

				qualification_title1.setText("");
				qualification_contant1.setText("");
			}

			// Opens slot 2 with its labels, hands the chain to add button 2 and hides itself.
			// Slots therefore open strictly in the order 2, 3, 4.
			btn_add_qualification1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					qualification_contant2.setVisibility(View.VISIBLE);
					qualification_title2.setVisibility(View.VISIBLE);
					btn_add_qualification2.setVisibility(View.VISIBLE);
					tv_qualification_contant2.setVisibility(View.VISIBLE);
					tv_qualifiction_title2.setVisibility(View.VISIBLE);
					btn_add_qualification1.setVisibility(View.GONE);

				}
			});
			btn_add_qualification2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					qualification_contant3.setVisibility(View.VISIBLE);
					qualification_title3.setVisibility(View.VISIBLE);
					btn_add_qualification3.setVisibility(View.VISIBLE);
					tv_qualification_contant3.setVisibility(View.VISIBLE);
					tv_qualifiction_title3.setVisibility(View.VISIBLE);
					btn_add_qualification2.setVisibility(View.GONE);
				}
			});
			// Opens slot 4, the last one, so this button shows no further add button.
			btn_add_qualification3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					qualification_contant4.setVisibility(View.VISIBLE);
					qualification_title4.setVisibility(View.VISIBLE);
					tv_qualification_contant4.setVisibility(View.VISIBLE);
					tv_qualifiction_title4.setVisibility(View.VISIBLE);
					btn_add_qualification3.setVisibility(View.GONE);
				}
			});

			// qualification_infoupdate requires only the section title; slot text is saved as it
			// stands.
			btn_qualification.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					qualification_infoupdate();
				}
			});
		} else if (type1 == 5) {
			// Experience: a section title plus six job slots, each with a company, a job title and
			// a duration.
			setContentView(R.layout.experience);
			Banner();
			experience_title = (EditText) findViewById(R.id.et_experience_title);
			companyname1 = (EditText) findViewById(R.id.et_companyname1);
			et_jobtitle1 = (EditText) findViewById(R.id.et_experience_jobtitle1);
			time_duration1 = (EditText) findViewById(R.id.et_timeduration1);

			tv_companyname1 = (TextView) findViewById(R.id.tv_companyname1);
			tv_job_title1 = (TextView) findViewById(R.id.tv_jobtitle1);
			tv_time_duration1 = (TextView) findViewById(R.id.tv_timeduration1);

			companyname2 = (EditText) findViewById(R.id.et_companyname2);
			et_jobtitle2 = (EditText) findViewById(R.id.et_experience_jobtitle2);
			time_duration2 = (EditText) findViewById(R.id.et_timeduration2);

			tv_companyname2 = (TextView) findViewById(R.id.tv_companyname2);
			tv_job_title2 = (TextView) findViewById(R.id.tv_jobtitle2);
			tv_time_duration2 = (TextView) findViewById(R.id.tv_timeduration2);

			companyname3 = (EditText) findViewById(R.id.et_companyname3);
			et_jobtitle3 = (EditText) findViewById(R.id.et_experience_jobtitle3);
			time_duration3 = (EditText) findViewById(R.id.et_timeduration3);

			tv_companyname3 = (TextView) findViewById(R.id.tv_companyname3);
			tv_job_title3 = (TextView) findViewById(R.id.tv_jobtitle3);
			tv_time_duration3 = (TextView) findViewById(R.id.tv_timeduration3);

			companyname4 = (EditText) findViewById(R.id.et_companyname4);
			et_jobtitle4 = (EditText) findViewById(R.id.et_experience_jobtitle4);
			time_duration4 = (EditText) findViewById(R.id.et_timeduration4);

			tv_companyname4 = (TextView) findViewById(R.id.tv_companyname4);
			tv_job_title4 = (TextView) findViewById(R.id.tv_jobtitle4);
			tv_time_duration4 = (TextView) findViewById(R.id.tv_timeduration4);
			btn_experience = (Button) findViewById(R.id.btn_done_experience);
			btn_add_experience1 = (Button) findViewById(R.id.addexperience1);
			btn_add_experience2 = (Button) findViewById(R.id.addexperience2);
			btn_add_experience3 = (Button) findViewById(R.id.addexperience3);

			etJobTitle5 = (EditText) findViewById(R.id.et_experience_jobtitle5);
			etJobCompanyName5 = (EditText) findViewById(R.id.et_companyname5);
			etJobTimeDuration5 = (EditText) findViewById(R.id.et_timeduration5);

			etJobTitle6 = (EditText) findViewById(R.id.et_experience_jobtitle6);
			etJobCompanyName6 = (EditText) findViewById(R.id.et_companyname6);
			etJobTimeDuration6 = (EditText) findViewById(R.id.et_timeduration6);
			btnAddExperience4 = (Button) findViewById(R.id.addexperience4);
			btnAddExperience5 = (Button) findViewById(R.id.addexperience5);

			tvJobTitle5 = (TextView) findViewById(R.id.tv_jobtitle5);
			tvJobCompanyName5 = (TextView) findViewById(R.id.tv_companyname5);
			tvJobTimeDuration5 = (TextView) findViewById(R.id.tv_timeduration5);

			tvJobTitle6 = (TextView) findViewById(R.id.tv_jobtitle6);
			tvJobCompanyName6 = (TextView) findViewById(R.id.tv_companyname6);
			tvJobTimeDuration6 = (TextView) findViewById(R.id.tv_timeduration6);

			// Opens as many job slots as the stored company names reach, testing the longest run
			// first. For example, experience_title "Work", company_name2 "X" and company_name3 ""
			// matches the fifth branch: slots 1–2 open and add button 2 offers slot 3. Slot 1's
			// company and all job titles are not tested. An empty experience_title matches no
			// branch.
			if (is_edit) {

				if (cardDao.experience_title.length() > 0
						&& cardDao.company_name2.length() > 0
						&& cardDao.company_name3.length() > 0
						&& cardDao.comany_name4.length() > 0
						&& cardDao.jobCompanyName5.length() > 0
						&& cardDao.jobCompanyName6.length() > 0) {

					experience_title.setVisibility(View.VISIBLE);
					companyname1.setVisibility(View.VISIBLE);
					et_jobtitle1.setVisibility(View.VISIBLE);
					time_duration1.setVisibility(View.VISIBLE);

					tv_companyname1.setVisibility(View.VISIBLE);
					tv_job_title1.setVisibility(View.VISIBLE);
					tv_time_duration1.setVisibility(View.VISIBLE);

					companyname2.setVisibility(View.VISIBLE);
					et_jobtitle2.setVisibility(View.VISIBLE);
					time_duration2.setVisibility(View.VISIBLE);

					tv_companyname2.setVisibility(View.VISIBLE);
					tv_job_title2.setVisibility(View.VISIBLE);
					tv_time_duration2.setVisibility(View.VISIBLE);

					companyname3.setVisibility(View.VISIBLE);
					et_jobtitle3.setVisibility(View.VISIBLE);
					time_duration3.setVisibility(View.VISIBLE);

					tv_companyname3.setVisibility(View.VISIBLE);
					tv_job_title3.setVisibility(View.VISIBLE);
					tv_time_duration3.setVisibility(View.VISIBLE);

					companyname4.setVisibility(View.VISIBLE);
					et_jobtitle4.setVisibility(View.VISIBLE);
					time_duration4.setVisibility(View.VISIBLE);

					tv_companyname4.setVisibility(View.VISIBLE);
					tv_job_title4.setVisibility(View.VISIBLE);
					tv_time_duration4.setVisibility(View.VISIBLE);

					etJobTitle5.setVisibility(View.VISIBLE);
					etJobCompanyName5.setVisibility(View.VISIBLE);
					etJobTimeDuration5.setVisibility(View.VISIBLE);

					etJobTitle6.setVisibility(View.VISIBLE);
					etJobCompanyName6.setVisibility(View.VISIBLE);
					etJobTimeDuration6.setVisibility(View.VISIBLE);

					tvJobTitle5.setVisibility(View.VISIBLE);
					tvJobCompanyName5.setVisibility(View.VISIBLE);
					tvJobTimeDuration5.setVisibility(View.VISIBLE);

					tvJobTitle6.setVisibility(View.VISIBLE);
					tvJobCompanyName6.setVisibility(View.VISIBLE);
					tvJobTimeDuration6.setVisibility(View.VISIBLE);

					// All six slots are filled, so every add button is hidden.
					btn_add_experience1.setVisibility(View.GONE);
					btn_add_experience2.setVisibility(View.GONE);
					btn_add_experience3.setVisibility(View.GONE);
					btnAddExperience4.setVisibility(View.GONE);
					btnAddExperience5.setVisibility(View.GONE);

					experience_title.setText(cardDao.experience_title);
					companyname1.setText(cardDao.company_name1);
					et_jobtitle1.setText(cardDao.job_title1);
					time_duration1.setText(cardDao.time_duration1);
					companyname2.setText(cardDao.company_name2);
					et_jobtitle2.setText(cardDao.job_title2);
					time_duration2.setText(cardDao.time_duration2);
					companyname3.setText(cardDao.company_name3);
					et_jobtitle3.setText(cardDao.job_title3);
					time_duration3.setText(cardDao.time_duration3);
					companyname4.setText(cardDao.comany_name4);
					et_jobtitle4.setText(cardDao.job_title4);
					time_duration4.setText(cardDao.time_duration4);

					etJobTitle5.setText(cardDao.jobTitle5);
					etJobCompanyName5.setText(cardDao.jobCompanyName5);
					etJobTimeDuration5.setText(cardDao.jobTimeDuration5);
					etJobTitle6.setText(cardDao.jobTitle6);
					etJobCompanyName6.setText(cardDao.jobCompanyName6);
					etJobTimeDuration6.setText(cardDao.jobTimeDuration6);

				} else if (cardDao.experience_title.length() > 0
						&& cardDao.company_name2.length() > 0
						&& cardDao.company_name3.length() > 0
						&& cardDao.comany_name4.length() > 0
						&& cardDao.jobCompanyName5.length() > 0) {

					experience_title.setVisibility(View.VISIBLE);
					companyname1.setVisibility(View.VISIBLE);
					et_jobtitle1.setVisibility(View.VISIBLE);
					time_duration1.setVisibility(View.VISIBLE);

					tv_companyname1.setVisibility(View.VISIBLE);
					tv_job_title1.setVisibility(View.VISIBLE);
					tv_time_duration1.setVisibility(View.VISIBLE);

					companyname2.setVisibility(View.VISIBLE);
					et_jobtitle2.setVisibility(View.VISIBLE);
					time_duration2.setVisibility(View.VISIBLE);

					tv_companyname2.setVisibility(View.VISIBLE);
					tv_job_title2.setVisibility(View.VISIBLE);
					tv_time_duration2.setVisibility(View.VISIBLE);

					companyname3.setVisibility(View.VISIBLE);
					et_jobtitle3.setVisibility(View.VISIBLE);
					time_duration3.setVisibility(View.VISIBLE);

					tv_companyname3.setVisibility(View.VISIBLE);
					tv_job_title3.setVisibility(View.VISIBLE);
					tv_time_duration3.setVisibility(View.VISIBLE);

					companyname4.setVisibility(View.VISIBLE);
					et_jobtitle4.setVisibility(View.VISIBLE);
					time_duration4.setVisibility(View.VISIBLE);

					tv_companyname4.setVisibility(View.VISIBLE);
					tv_job_title4.setVisibility(View.VISIBLE);
					tv_time_duration4.setVisibility(View.VISIBLE);

					etJobTitle5.setVisibility(View.VISIBLE);
					etJobCompanyName5.setVisibility(View.VISIBLE);
					etJobTimeDuration5.setVisibility(View.VISIBLE);

					tvJobTitle5.setVisibility(View.VISIBLE);
					tvJobCompanyName5.setVisibility(View.VISIBLE);
					tvJobTimeDuration5.setVisibility(View.VISIBLE);

					btn_add_experience1.setVisibility(View.GONE);
					btn_add_experience2.setVisibility(View.GONE);
					btn_add_experience3.setVisibility(View.GONE);
					btnAddExperience4.setVisibility(View.GONE);
					// Five slots are filled, so only btnAddExperience5 stays, to open slot 6.
					btnAddExperience5.setVisibility(View.VISIBLE);
					experience_title.setText(cardDao.experience_title);
					companyname1.setText(cardDao.company_name1);
					et_jobtitle1.setText(cardDao.job_title1);
					time_duration1.setText(cardDao.time_duration1);
					companyname2.setText(cardDao.company_name2);
					et_jobtitle2.setText(cardDao.job_title2);
					time_duration2.setText(cardDao.time_duration2);
					companyname3.setText(cardDao.company_name3);
					et_jobtitle3.setText(cardDao.job_title3);
					time_duration3.setText(cardDao.time_duration3);
					companyname4.setText(cardDao.comany_name4);
					et_jobtitle4.setText(cardDao.job_title4);
					time_duration4.setText(cardDao.time_duration4);

					etJobTitle5.setText(cardDao.jobTitle5);
					etJobCompanyName5.setText(cardDao.jobCompanyName5);
					etJobTimeDuration5.setText(cardDao.jobTimeDuration5);

				} else if (cardDao.experience_title.length() > 0
						&& cardDao.company_name2.length() > 0
						&& cardDao.company_name3.length() > 0
						&& cardDao.comany_name4.length() > 0) {

					experience_title.setVisibility(View.VISIBLE);
					companyname1.setVisibility(View.VISIBLE);
					et_jobtitle1.setVisibility(View.VISIBLE);
					time_duration1.setVisibility(View.VISIBLE);

					tv_companyname1.setVisibility(View.VISIBLE);
					tv_job_title1.setVisibility(View.VISIBLE);
					tv_time_duration1.setVisibility(View.VISIBLE);

					companyname2.setVisibility(View.VISIBLE);
					et_jobtitle2.setVisibility(View.VISIBLE);
					time_duration2.setVisibility(View.VISIBLE);

					tv_companyname2.setVisibility(View.VISIBLE);
					tv_job_title2.setVisibility(View.VISIBLE);
					tv_time_duration2.setVisibility(View.VISIBLE);

					companyname3.setVisibility(View.VISIBLE);
					et_jobtitle3.setVisibility(View.VISIBLE);
					time_duration3.setVisibility(View.VISIBLE);

					tv_companyname3.setVisibility(View.VISIBLE);
					tv_job_title3.setVisibility(View.VISIBLE);
					tv_time_duration3.setVisibility(View.VISIBLE);

					companyname4.setVisibility(View.VISIBLE);
					et_jobtitle4.setVisibility(View.VISIBLE);
					time_duration4.setVisibility(View.VISIBLE);

					tv_companyname4.setVisibility(View.VISIBLE);
					tv_job_title4.setVisibility(View.VISIBLE);
					tv_time_duration4.setVisibility(View.VISIBLE);

					btn_add_experience1.setVisibility(View.GONE);
					btn_add_experience2.setVisibility(View.GONE);
					btn_add_experience3.setVisibility(View.GONE);
					// Four slots are filled, so btnAddExperience4 is next in the chain.
					btnAddExperience4.setVisibility(View.VISIBLE);
					btnAddExperience5.setVisibility(View.GONE);

					experience_title.setText(cardDao.experience_title);
					companyname1.setText(cardDao.company_name1);
					et_jobtitle1.setText(cardDao.job_title1);
					time_duration1.setText(cardDao.time_duration1);
					companyname2.setText(cardDao.company_name2);
					et_jobtitle2.setText(cardDao.job_title2);
					time_duration2.setText(cardDao.time_duration2);
					companyname3.setText(cardDao.company_name3);
					et_jobtitle3.setText(cardDao.job_title3);
					time_duration3.setText(cardDao.time_duration3);
					companyname4.setText(cardDao.comany_name4);
					et_jobtitle4.setText(cardDao.job_title4);
					time_duration4.setText(cardDao.time_duration4);

				} else if (cardDao.experience_title.length() > 0
						&& cardDao.company_name2.length() > 0
						&& cardDao.company_name3.length() > 0) {

					experience_title.setVisibility(View.VISIBLE);
					companyname1.setVisibility(View.VISIBLE);
					et_jobtitle1.setVisibility(View.VISIBLE);
					time_duration1.setVisibility(View.VISIBLE);

					tv_companyname1.setVisibility(View.VISIBLE);
					tv_job_title1.setVisibility(View.VISIBLE);
					tv_time_duration1.setVisibility(View.VISIBLE);

					companyname2.setVisibility(View.VISIBLE);
					et_jobtitle2.setVisibility(View.VISIBLE);
					time_duration2.setVisibility(View.VISIBLE);

					tv_companyname2.setVisibility(View.VISIBLE);
					tv_job_title2.setVisibility(View.VISIBLE);
					tv_time_duration2.setVisibility(View.VISIBLE);

					companyname3.setVisibility(View.VISIBLE);
					et_jobtitle3.setVisibility(View.VISIBLE);
					time_duration3.setVisibility(View.VISIBLE);

					tv_companyname3.setVisibility(View.VISIBLE);
					tv_job_title3.setVisibility(View.VISIBLE);
					tv_time_duration3.setVisibility(View.VISIBLE);

					btn_add_experience1.setVisibility(View.GONE);
					btn_add_experience2.setVisibility(View.GONE);
					// Three slots are filled, so add button 3 offers slot 4.
					btn_add_experience3.setVisibility(View.VISIBLE);
					btnAddExperience4.setVisibility(View.GONE);
					btnAddExperience5.setVisibility(View.GONE);

					experience_title.setText(cardDao.experience_title);
					companyname1.setText(cardDao.company_name1);
					et_jobtitle1.setText(cardDao.job_title1);
					time_duration1.setText(cardDao.time_duration1);
					companyname2.setText(cardDao.company_name2);
					et_jobtitle2.setText(cardDao.job_title2);
					time_duration2.setText(cardDao.time_duration2);
					companyname3.setText(cardDao.company_name3);
					et_jobtitle3.setText(cardDao.job_title3);
					time_duration3.setText(cardDao.time_duration3);
				} else if (cardDao.experience_title.length() > 0
						&& cardDao.company_name2.length() > 0) {

					experience_title.setVisibility(View.VISIBLE);
					companyname1.setVisibility(View.VISIBLE);
					et_jobtitle1.setVisibility(View.VISIBLE);
					time_duration1.setVisibility(View.VISIBLE);

					tv_companyname1.setVisibility(View.VISIBLE);
					tv_job_title1.setVisibility(View.VISIBLE);
					tv_time_duration1.setVisibility(View.VISIBLE);

					companyname2.setVisibility(View.VISIBLE);
					et_jobtitle2.setVisibility(View.VISIBLE);
					time_duration2.setVisibility(View.VISIBLE);

					tv_companyname2.setVisibility(View.VISIBLE);
					tv_job_title2.setVisibility(View.VISIBLE);
					tv_time_duration2.setVisibility(View.VISIBLE);

					btn_add_experience1.setVisibility(View.GONE);
					// Two slots are filled, so add button 2 offers slot 3.
					btn_add_experience2.setVisibility(View.VISIBLE);
					btn_add_experience3.setVisibility(View.GONE);
					btnAddExperience4.setVisibility(View.GONE);
					btnAddExperience5.setVisibility(View.GONE);

					experience_title.setText(cardDao.experience_title);
					companyname1.setText(cardDao.company_name1);
					et_jobtitle1.setText(cardDao.job_title1);
					time_duration1.setText(cardDao.time_duration1);
					companyname2.setText(cardDao.company_name2);
					et_jobtitle2.setText(cardDao.job_title2);
					time_duration2.setText(cardDao.time_duration2);
				} else if (cardDao.experience_title.length() > 0) {

					experience_title.setVisibility(View.VISIBLE);
					companyname1.setVisibility(View.VISIBLE);
					et_jobtitle1.setVisibility(View.VISIBLE);
					time_duration1.setVisibility(View.VISIBLE);

					tv_companyname1.setVisibility(View.VISIBLE);
					tv_job_title1.setVisibility(View.VISIBLE);
					tv_time_duration1.setVisibility(View.VISIBLE);

					// Only slot 1 is filled, so add button 1 starts the chain.
					btn_add_experience1.setVisibility(View.VISIBLE);
					btn_add_experience2.setVisibility(View.GONE);
					btn_add_experience3.setVisibility(View.GONE);
					btnAddExperience4.setVisibility(View.GONE);
					btnAddExperience5.setVisibility(View.GONE);
					experience_title.setText(cardDao.experience_title);
					companyname1.setText(cardDao.company_name1);
					et_jobtitle1.setText(cardDao.job_title1);
					time_duration1.setText(cardDao.time_duration1);
				}
			} else {
				// New mode clears the section title and slot 1. The other slots open only through
				// the add buttons.
				experience_title.setText("");
				companyname1.setText("");
				et_jobtitle1.setText("");
				time_duration1.setText("");
			}
			// The chain add button 1 → 2 → 3 → btnAddExperience4 → btnAddExperience5 opens slots 2
			// to 6 in order, each button hiding itself after passing control to the next.
			btn_add_experience1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					tv_job_title2.setVisibility(View.VISIBLE);
					et_jobtitle2.setVisibility(View.VISIBLE);
					companyname2.setVisibility(View.VISIBLE);
					tv_companyname2.setVisibility(View.VISIBLE);
					tv_time_duration2.setVisibility(View.VISIBLE);
					time_duration2.setVisibility(View.VISIBLE);
					btn_add_experience2.setVisibility(View.VISIBLE);
					btn_add_experience1.setVisibility(View.GONE);
				}
			});
			btn_add_experience2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					tv_job_title3.setVisibility(View.VISIBLE);
					et_jobtitle3.setVisibility(View.VISIBLE);
					companyname3.setVisibility(View.VISIBLE);
					tv_companyname3.setVisibility(View.VISIBLE);
					tv_time_duration3.setVisibility(View.VISIBLE);
					time_duration3.setVisibility(View.VISIBLE);
					btn_add_experience3.setVisibility(View.VISIBLE);
					btn_add_experience2.setVisibility(View.GONE);

				}
			});
			btn_add_experience3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					tv_job_title4.setVisibility(View.VISIBLE);
					et_jobtitle4.setVisibility(View.VISIBLE);
					companyname4.setVisibility(View.VISIBLE);
					tv_companyname4.setVisibility(View.VISIBLE);
					tv_time_duration4.setVisibility(View.VISIBLE);
					time_duration4.setVisibility(View.VISIBLE);
					btn_add_experience3.setVisibility(View.GONE);
					// Hands the chain to btnAddExperience4, the first button with a camel-case
					// name.
					btnAddExperience4.setVisibility(View.VISIBLE);

				}
			});

			btnAddExperience4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					tvJobTitle5.setVisibility(View.VISIBLE);
					tvJobCompanyName5.setVisibility(View.VISIBLE);
					tvJobTimeDuration5.setVisibility(View.VISIBLE);
					etJobTitle5.setVisibility(View.VISIBLE);
					etJobCompanyName5.setVisibility(View.VISIBLE);
					etJobTimeDuration5.setVisibility(View.VISIBLE);
					btnAddExperience5.setVisibility(View.VISIBLE);
					btnAddExperience4.setVisibility(View.GONE);

				}
			});

			btnAddExperience5.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					tvJobTitle6.setVisibility(View.VISIBLE);
					tvJobCompanyName6.setVisibility(View.VISIBLE);
					tvJobTimeDuration6.setVisibility(View.VISIBLE);
					etJobTitle6.setVisibility(View.VISIBLE);
					etJobCompanyName6.setVisibility(View.VISIBLE);
					etJobTimeDuration6.setVisibility(View.VISIBLE);
					// Slot 6 is the last slot, so nothing follows this button.
					btnAddExperience5.setVisibility(View.GONE);

				}
			});

			// experience_infoupdate requires only the section title and reads all six slots.
			btn_experience.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					experience_infoupdate();
				}
			});
		} else if (type1 == 6) {
			// Education: a section title plus six slots, each with degree, college, passing year,
			// board, percentage and stream.
			setContentView(R.layout.education);
			Banner();
			title_education = (EditText) findViewById(R.id.et_title1);
			degree1 = (EditText) findViewById(R.id.et_degree1);
			college1 = (EditText) findViewById(R.id.et_college1);
			passing_year1 = (EditText) findViewById(R.id.et_passing_year1);

			tv_degree1 = (TextView) findViewById(R.id.tv_degree1);
			tv_college1 = (TextView) findViewById(R.id.tv_college1);
			tv_passingyear1 = (TextView) findViewById(R.id.tv_passing_year1);

			degree2 = (EditText) findViewById(R.id.et_degree2);
			college2 = (EditText) findViewById(R.id.et_college2);
			passing_year2 = (EditText) findViewById(R.id.et_passing_year2);

			// The label for degree slot 2 uses the id tv_degree12.
			tv_degree2 = (TextView) findViewById(R.id.tv_degree12);
			tv_college2 = (TextView) findViewById(R.id.tv_college2);
			tv_passingyear2 = (TextView) findViewById(R.id.tv_passing_year2);

			degree3 = (EditText) findViewById(R.id.et_degree3);
			college3 = (EditText) findViewById(R.id.et_college3);
			passing_year3 = (EditText) findViewById(R.id.et_passing_year3);

			tv_degree3 = (TextView) findViewById(R.id.tv_degree3);
			tv_college3 = (TextView) findViewById(R.id.tv_college3);
			tv_passingyear3 = (TextView) findViewById(R.id.tv_passing_year3);

			degree4 = (EditText) findViewById(R.id.et_degree4);
			college4 = (EditText) findViewById(R.id.et_college4);
			passing_year4 = (EditText) findViewById(R.id.et_passing_year4);

			tv_degree4 = (TextView) findViewById(R.id.tv_degree4);
			tv_college4 = (TextView) findViewById(R.id.tv_college4);
			tv_passingyear4 = (TextView) findViewById(R.id.tv_passing_year4);

			btn_education = (Button) findViewById(R.id.btn_done_education);
			btn_addcollege1 = (Button) findViewById(R.id.btn_addcollege1);
			btn_addcollege2 = (Button) findViewById(R.id.btn_addcollege2);
			btn_addcollege3 = (Button) findViewById(R.id.btn_addcollege3);
			btn_addcollege4 = (Button) findViewById(R.id.btn_addcollege4);
			btn_addcollege5 = (Button) findViewById(R.id.btn_addcollege5);

			etBoardUniversity1 = (EditText) findViewById(R.id.etBoardUniversity1);
			etBoardUniversity2 = (EditText) findViewById(R.id.etBoardUniversity2);
			etBoardUniversity3 = (EditText) findViewById(R.id.etBoardUniversity3);
			etBoardUniversity4 = (EditText) findViewById(R.id.etBoardUniversity4);
			etPercentageMarks1 = (EditText) findViewById(R.id.etPercentate1);
			etPercentageMarks2 = (EditText) findViewById(R.id.etPercentate2);
			etPercentageMarks3 = (EditText) findViewById(R.id.etPercentate3);
			etPercentageMarks4 = (EditText) findViewById(R.id.etPercentate4);

			etStreamSubject1 = (EditText) findViewById(R.id.etStream1);
			etStreamSubject2 = (EditText) findViewById(R.id.etStream2);
			etStreamSubject3 = (EditText) findViewById(R.id.etStream3);
			etStreamSubject4 = (EditText) findViewById(R.id.etStream4);

			// language TextView

			tvBoardUniversity1 = (TextView) findViewById(R.id.tvBoardUniversity1);
			tvBoardUniversity2 = (TextView) findViewById(R.id.tvBoardUniversity2);
			tvBoardUniversity3 = (TextView) findViewById(R.id.tvBoardUniversity3);
			tvBoardUniversity4 = (TextView) findViewById(R.id.tvBoardUniversity4);
			tvPercentageMarks1 = (TextView) findViewById(R.id.tvPercentage1);
			tvPercentageMarks2 = (TextView) findViewById(R.id.tvPercentage2);
			tvPercentageMarks3 = (TextView) findViewById(R.id.tvPercentage3);
			tvPercentageMarks4 = (TextView) findViewById(R.id.tvPercentage4);
			tvStreamSubject1 = (TextView) findViewById(R.id.tvStream1);
			tvStreamSubject2 = (TextView) findViewById(R.id.tvStream2);
			tvStreamSubject3 = (TextView) findViewById(R.id.tvStream3);
			tvStreamSubject4 = (TextView) findViewById(R.id.tvStream4);

			tvEduDegree5 = (TextView) findViewById(R.id.tv_degree5);
			tvEduBoard5 = (TextView) findViewById(R.id.tvBoardUniversity5);
			tvEduCollege5 = (TextView) findViewById(R.id.tv_college5);
			tvEduStream5 = (TextView) findViewById(R.id.tvStream5);
			tvEduYear5 = (TextView) findViewById(R.id.tv_passing_year5);
			tvEduPercentage5 = (TextView) findViewById(R.id.tvPercentage5);

			tvEduDegree6 = (TextView) findViewById(R.id.tv_degree6);
			tvEduBoard6 = (TextView) findViewById(R.id.tvBoardUniversity6);
			tvEduCollege6 = (TextView) findViewById(R.id.tv_college6);
			tvEduStream6 = (TextView) findViewById(R.id.tvStream6);
			tvEduYear6 = (TextView) findViewById(R.id.tv_passing_year6);
			tvEduPercentage6 = (TextView) findViewById(R.id.tvPercentage6);

			etEduDegree5 = (EditText) findViewById(R.id.et_degree5);
			etEduBoard5 = (EditText) findViewById(R.id.etBoardUniversity5);
			etEduCollege5 = (EditText) findViewById(R.id.et_college5);
			etEduStream5 = (EditText) findViewById(R.id.etStream5);
			etEduYear5 = (EditText) findViewById(R.id.et_passing_year5);
			etEduPercentage5 = (EditText) findViewById(R.id.etPercentate5);

			etEduDegree6 = (EditText) findViewById(R.id.et_degree6);
			etEduBoard6 = (EditText) findViewById(R.id.etBoardUniversity6);
			etEduCollege6 = (EditText) findViewById(R.id.et_college6);
			etEduStream6 = (EditText) findViewById(R.id.etStream6);
			etEduYear6 = (EditText) findViewById(R.id.et_passing_year6);
			etEduPercentage6 = (EditText) findViewById(R.id.etPercentate6);

			// Opens as many degree slots as the stored degree names reach, testing the longest run
			// first. For example, degree1 "BSc", degree2 "MSc" and degree3 "" matches the fifth
			// branch: slots 1–2 open and add button 2 offers slot 3. An empty degree1 matches no
			// branch, and the views stay as inflated.
			if (is_edit) {

				if (cardDao.degree1.length() > 0 && cardDao.degree2.length() > 0
						&& cardDao.degree3.length() > 0
						&& cardDao.degree4.length() > 0
						&& cardDao.eduDegree5.length() > 0
						&& cardDao.eduDegree6.length() > 0) {

					// visibility
					title_education.setVisibility(View.VISIBLE);

					degree1.setVisibility(View.VISIBLE);
					college1.setVisibility(View.VISIBLE);

					passing_year1.setVisibility(View.VISIBLE);

					tv_degree1.setVisibility(View.VISIBLE);
					tv_college1.setVisibility(View.VISIBLE);
					tv_passingyear1.setVisibility(View.VISIBLE);

					degree2.setVisibility(View.VISIBLE);

					college2.setVisibility(View.VISIBLE);

					passing_year2.setVisibility(View.VISIBLE);

					tv_degree2.setVisibility(View.VISIBLE);
					tv_college2.setVisibility(View.VISIBLE);
					tv_passingyear2.setVisibility(View.VISIBLE);

					degree3.setVisibility(View.VISIBLE);
					college3.setVisibility(View.VISIBLE);

					passing_year3.setVisibility(View.VISIBLE);

					tv_degree3.setVisibility(View.VISIBLE);
					tv_college3.setVisibility(View.VISIBLE);
					tv_passingyear3.setVisibility(View.VISIBLE);

					degree4.setVisibility(View.VISIBLE);
					college4.setVisibility(View.VISIBLE);

					passing_year4.setVisibility(View.VISIBLE);

					tv_degree4.setVisibility(View.VISIBLE);
					tv_college4.setVisibility(View.VISIBLE);
					tv_passingyear4.setVisibility(View.VISIBLE);

					// All six slots are filled, so every add button is hidden.
					btn_addcollege1.setVisibility(View.GONE);
					btn_addcollege2.setVisibility(View.GONE);
					btn_addcollege3.setVisibility(View.GONE);
					btn_addcollege4.setVisibility(View.GONE);
					btn_addcollege5.setVisibility(View.GONE);

					// EditTexts

					etBoardUniversity1.setVisibility(View.VISIBLE);
					etBoardUniversity2.setVisibility(View.VISIBLE);
					etBoardUniversity3.setVisibility(View.VISIBLE);
					etBoardUniversity4.setVisibility(View.VISIBLE);

					etPercentageMarks1.setVisibility(View.VISIBLE);
					etPercentageMarks2.setVisibility(View.VISIBLE);
					etPercentageMarks3.setVisibility(View.VISIBLE);
					etPercentageMarks4.setVisibility(View.VISIBLE);

					etStreamSubject1.setVisibility(View.VISIBLE);
					etStreamSubject2.setVisibility(View.VISIBLE);
					etStreamSubject3.setVisibility(View.VISIBLE);
					etStreamSubject4.setVisibility(View.VISIBLE);

					// TextViews

					tvBoardUniversity1.setVisibility(View.VISIBLE);
					tvBoardUniversity2.setVisibility(View.VISIBLE);
					tvBoardUniversity3.setVisibility(View.VISIBLE);
					tvBoardUniversity4.setVisibility(View.VISIBLE);

					tvPercentageMarks1.setVisibility(View.VISIBLE);
					tvPercentageMarks2.setVisibility(View.VISIBLE);
					tvPercentageMarks3.setVisibility(View.VISIBLE);
					tvPercentageMarks4.setVisibility(View.VISIBLE);
					tvStreamSubject1.setVisibility(View.VISIBLE);
					tvStreamSubject2.setVisibility(View.VISIBLE);
					tvStreamSubject3.setVisibility(View.VISIBLE);
					tvStreamSubject4.setVisibility(View.VISIBLE);

					tvEduDegree5.setVisibility(View.VISIBLE);
					tvEduBoard5.setVisibility(View.VISIBLE);
					tvEduCollege5.setVisibility(View.VISIBLE);
					tvEduStream5.setVisibility(View.VISIBLE);
					tvEduYear5.setVisibility(View.VISIBLE);
					tvEduPercentage5.setVisibility(View.VISIBLE);

					tvEduDegree6.setVisibility(View.VISIBLE);
					tvEduBoard6.setVisibility(View.VISIBLE);
					tvEduCollege6.setVisibility(View.VISIBLE);
					tvEduStream6.setVisibility(View.VISIBLE);
					tvEduYear6.setVisibility(View.VISIBLE);
					tvEduPercentage6.setVisibility(View.VISIBLE);

					// EditTexts
					etEduDegree5.setVisibility(View.VISIBLE);
					etEduBoard5.setVisibility(View.VISIBLE);
					etEduCollege5.setVisibility(View.VISIBLE);
					etEduStream5.setVisibility(View.VISIBLE);
					etEduYear5.setVisibility(View.VISIBLE);
					etEduPercentage5.setVisibility(View.VISIBLE);

					etEduDegree6.setVisibility(View.VISIBLE);
					etEduBoard6.setVisibility(View.VISIBLE);
					etEduCollege6.setVisibility(View.VISIBLE);
					etEduStream6.setVisibility(View.VISIBLE);
					etEduYear6.setVisibility(View.VISIBLE);
					etEduPercentage6.setVisibility(View.VISIBLE);

					// setting values
					title_education.setText(cardDao.title_education);

					degree1.setText(cardDao.degree1);
					college1.setText(cardDao.college1);
					passing_year1.setText(cardDao.passing_year1);

					degree2.setText(cardDao.degree2);
					college2.setText(cardDao.college2);
					passing_year2.setText(cardDao.passing_year2);

					degree3.setText(cardDao.degree3);
					college3.setText(cardDao.college3);
					passing_year3.setText(cardDao.passing_year3);

					degree4.setText(cardDao.degree4);
					college4.setText(cardDao.college4);
					passing_year4.setText(cardDao.passing_year4);

					etBoardUniversity1.setText(cardDao.board1);
					etBoardUniversity2.setText(cardDao.board2);
					etBoardUniversity3.setText(cardDao.board3);
					etBoardUniversity4.setText(cardDao.board4);

					etPercentageMarks1.setText(cardDao.percentage1);
					etPercentageMarks2.setText(cardDao.percentage2);
					etPercentageMarks3.setText(cardDao.percentage3);
					etPercentageMarks4.setText(cardDao.percentage4);

					etStreamSubject1.setText(cardDao.stream1);
					etStreamSubject2.setText(cardDao.stream2);
					etStreamSubject3.setText(cardDao.stream3);
					etStreamSubject4.setText(cardDao.stream4);

					etEduDegree5.setText(cardDao.eduDegree5);
					etEduBoard5.setText(cardDao.eduBoard5);
					etEduCollege5.setText(cardDao.eduCollege5);
					etEduStream5.setText(cardDao.eduStream5);
					etEduYear5.setText(cardDao.eduYear5);
					etEduPercentage5.setText(cardDao.eduPercentage5);

					etEduDegree6.setText(cardDao.eduDegree6);
					etEduBoard6.setText(cardDao.eduBoard6);
					etEduCollege6.setText(cardDao.eduCollege6);
					etEduStream6.setText(cardDao.eduStream6);
					etEduYear6.setText(cardDao.eduYear6);
					etEduPercentage6.setText(cardDao.eduPercentage6);

				} else if (cardDao.degree1.length() > 0
						&& cardDao.degree2.length() > 0
						&& cardDao.degree3.length() > 0
						&& cardDao.degree4.length() > 0
						&& cardDao.eduDegree5.length() > 0) {

					// visibility
					title_education.setVisibility(View.VISIBLE);

					degree1.setVisibility(View.VISIBLE);
					college1.setVisibility(View.VISIBLE);

					passing_year1.setVisibility(View.VISIBLE);

					tv_degree1.setVisibility(View.VISIBLE);
					tv_college1.setVisibility(View.VISIBLE);
					tv_passingyear1.setVisibility(View.VISIBLE);

					degree2.setVisibility(View.VISIBLE);

					college2.setVisibility(View.VISIBLE);

					passing_year2.setVisibility(View.VISIBLE);

					tv_degree2.setVisibility(View.VISIBLE);
					tv_college2.setVisibility(View.VISIBLE);
					tv_passingyear2.setVisibility(View.VISIBLE);

					degree3.setVisibility(View.VISIBLE);
					college3.setVisibility(View.VISIBLE);

					passing_year3.setVisibility(View.VISIBLE);

					tv_degree3.setVisibility(View.VISIBLE);
					tv_college3.setVisibility(View.VISIBLE);
					tv_passingyear3.setVisibility(View.VISIBLE);

					degree4.setVisibility(View.VISIBLE);
					college4.setVisibility(View.VISIBLE);

					passing_year4.setVisibility(View.VISIBLE);

					tv_degree4.setVisibility(View.VISIBLE);
					tv_college4.setVisibility(View.VISIBLE);
					tv_passingyear4.setVisibility(View.VISIBLE);

					btn_addcollege1.setVisibility(View.GONE);
					btn_addcollege2.setVisibility(View.GONE);
					btn_addcollege3.setVisibility(View.GONE);
					btn_addcollege4.setVisibility(View.GONE);
					// Five slots are filled, so only btn_addcollege5 stays, to open slot 6.
					btn_addcollege5.setVisibility(View.VISIBLE);

					// EditTexts

					etBoardUniversity1.setVisibility(View.VISIBLE);
					etBoardUniversity2.setVisibility(View.VISIBLE);
					etBoardUniversity3.setVisibility(View.VISIBLE);
					etBoardUniversity4.setVisibility(View.VISIBLE);

					etPercentageMarks1.setVisibility(View.VISIBLE);
					etPercentageMarks2.setVisibility(View.VISIBLE);
					etPercentageMarks3.setVisibility(View.VISIBLE);
					etPercentageMarks4.setVisibility(View.VISIBLE);

					etStreamSubject1.setVisibility(View.VISIBLE);
					etStreamSubject2.setVisibility(View.VISIBLE);
					etStreamSubject3.setVisibility(View.VISIBLE);
					etStreamSubject4.setVisibility(View.VISIBLE);

					// TextViews

					tvBoardUniversity1.setVisibility(View.VISIBLE);
					tvBoardUniversity2.setVisibility(View.VISIBLE);
					tvBoardUniversity3.setVisibility(View.VISIBLE);
					tvBoardUniversity4.setVisibility(View.VISIBLE);

					tvPercentageMarks1.setVisibility(View.VISIBLE);
					tvPercentageMarks2.setVisibility(View.VISIBLE);
					tvPercentageMarks3.setVisibility(View.VISIBLE);
					tvPercentageMarks4.setVisibility(View.VISIBLE);
					tvStreamSubject1.setVisibility(View.VISIBLE);
					tvStreamSubject2.setVisibility(View.VISIBLE);
					tvStreamSubject3.setVisibility(View.VISIBLE);
					tvStreamSubject4.setVisibility(View.VISIBLE);

					tvEduDegree5.setVisibility(View.VISIBLE);
					tvEduBoard5.setVisibility(View.VISIBLE);
					tvEduCollege5.setVisibility(View.VISIBLE);
					tvEduStream5.setVisibility(View.VISIBLE);
					tvEduYear5.setVisibility(View.VISIBLE);
					tvEduPercentage5.setVisibility(View.VISIBLE);

					// EditTexts
					etEduDegree5.setVisibility(View.VISIBLE);
					etEduBoard5.setVisibility(View.VISIBLE);
					etEduCollege5.setVisibility(View.VISIBLE);
					etEduStream5.setVisibility(View.VISIBLE);
					etEduYear5.setVisibility(View.VISIBLE);
					etEduPercentage5.setVisibility(View.VISIBLE);

					// setting values
					title_education.setText(cardDao.title_education);

					degree1.setText(cardDao.degree1);
					college1.setText(cardDao.college1);
					passing_year1.setText(cardDao.passing_year1);

					degree2.setText(cardDao.degree2);
					college2.setText(cardDao.college2);
					passing_year2.setText(cardDao.passing_year2);

					degree3.setText(cardDao.degree3);
					college3.setText(cardDao.college3);
					passing_year3.setText(cardDao.passing_year3);

					degree4.setText(cardDao.degree4);
					college4.setText(cardDao.college4);
					passing_year4.setText(cardDao.passing_year4);

					etBoardUniversity1.setText(cardDao.board1);
					etBoardUniversity2.setText(cardDao.board2);
					etBoardUniversity3.setText(cardDao.board3);
					etBoardUniversity4.setText(cardDao.board4);

					etPercentageMarks1.setText(cardDao.percentage1);
					etPercentageMarks2.setText(cardDao.percentage2);
					etPercentageMarks3.setText(cardDao.percentage3);
					etPercentageMarks4.setText(cardDao.percentage4);

					etStreamSubject1.setText(cardDao.stream1);
					etStreamSubject2.setText(cardDao.stream2);
					etStreamSubject3.setText(cardDao.stream3);
					etStreamSubject4.setText(cardDao.stream4);

					etEduDegree5.setText(cardDao.eduDegree5);
					etEduBoard5.setText(cardDao.eduBoard5);
					etEduCollege5.setText(cardDao.eduCollege5);
					etEduStream5.setText(cardDao.eduStream5);
					etEduYear5.setText(cardDao.eduYear5);
					etEduPercentage5.setText(cardDao.eduPercentage5);

				} else if (cardDao.degree1.length() > 0
						&& cardDao.degree2.length() > 0
						&& cardDao.degree3.length() > 0
						&& cardDao.degree4.length() > 0) {
					// visibility
					title_education.setVisibility(View.VISIBLE);

					degree1.setVisibility(View.VISIBLE);
					college1.setVisibility(View.VISIBLE);

					passing_year1.setVisibility(View.VISIBLE);

					tv_degree1.setVisibility(View.VISIBLE);
					tv_college1.setVisibility(View.VISIBLE);
					tv_passingyear1.setVisibility(View.VISIBLE);

					degree2.setVisibility(View.VISIBLE);

					college2.setVisibility(View.VISIBLE);

					passing_year2.setVisibility(View.VISIBLE);

					tv_degree2.setVisibility(View.VISIBLE);
					tv_college2.setVisibility(View.VISIBLE);
					tv_passingyear2.setVisibility(View.VISIBLE);

					degree3.setVisibility(View.VISIBLE);
					college3.setVisibility(View.VISIBLE);

					passing_year3.setVisibility(View.VISIBLE);

					tv_degree3.setVisibility(View.VISIBLE);
					tv_college3.setVisibility(View.VISIBLE);
					tv_passingyear3.setVisibility(View.VISIBLE);

					degree4.setVisibility(View.VISIBLE);
					college4.setVisibility(View.VISIBLE);

					passing_year4.setVisibility(View.VISIBLE);

					tv_degree4.setVisibility(View.VISIBLE);
					tv_college4.setVisibility(View.VISIBLE);
					tv_passingyear4.setVisibility(View.VISIBLE);

					btn_addcollege1.setVisibility(View.GONE);
					btn_addcollege2.setVisibility(View.GONE);
					btn_addcollege3.setVisibility(View.GONE);
					// Four slots are filled, so btn_addcollege4 offers slot 5.
					btn_addcollege4.setVisibility(View.VISIBLE);
					btn_addcollege5.setVisibility(View.GONE);

					// EditTexts

					etBoardUniversity1.setVisibility(View.VISIBLE);
					etBoardUniversity2.setVisibility(View.VISIBLE);
					etBoardUniversity3.setVisibility(View.VISIBLE);
					etBoardUniversity4.setVisibility(View.VISIBLE);

					etPercentageMarks1.setVisibility(View.VISIBLE);
					etPercentageMarks2.setVisibility(View.VISIBLE);
					etPercentageMarks3.setVisibility(View.VISIBLE);
					etPercentageMarks4.setVisibility(View.VISIBLE);

					etStreamSubject1.setVisibility(View.VISIBLE);
					etStreamSubject2.setVisibility(View.VISIBLE);
					etStreamSubject3.setVisibility(View.VISIBLE);
					etStreamSubject4.setVisibility(View.VISIBLE);

					// TextViews

					tvBoardUniversity1.setVisibility(View.VISIBLE);
					tvBoardUniversity2.setVisibility(View.VISIBLE);
					tvBoardUniversity3.setVisibility(View.VISIBLE);
					tvBoardUniversity4.setVisibility(View.VISIBLE);

					tvPercentageMarks1.setVisibility(View.VISIBLE);
					tvPercentageMarks2.setVisibility(View.VISIBLE);
					tvPercentageMarks3.setVisibility(View.VISIBLE);
					tvPercentageMarks4.setVisibility(View.VISIBLE);
					tvStreamSubject1.setVisibility(View.VISIBLE);
					tvStreamSubject2.setVisibility(View.VISIBLE);
					tvStreamSubject3.setVisibility(View.VISIBLE);
					tvStreamSubject4.setVisibility(View.VISIBLE);

					// setting values
					title_education.setText(cardDao.title_education);

					degree1.setText(cardDao.degree1);
					college1.setText(cardDao.college1);
					passing_year1.setText(cardDao.passing_year1);

					degree2.setText(cardDao.degree2);
					college2.setText(cardDao.college2);
					passing_year2.setText(cardDao.passing_year2);

					degree3.setText(cardDao.degree3);
					college3.setText(cardDao.college3);
					passing_year3.setText(cardDao.passing_year3);

					degree4.setText(cardDao.degree4);
					college4.setText(cardDao.college4);
					passing_year4.setText(cardDao.passing_year4);

					etBoardUniversity1.setText(cardDao.board1);
					etBoardUniversity2.setText(cardDao.board2);
					etBoardUniversity3.setText(cardDao.board3);
					etBoardUniversity4.setText(cardDao.board4);

					etPercentageMarks1.setText(cardDao.percentage1);
					etPercentageMarks2.setText(cardDao.percentage2);
					etPercentageMarks3.setText(cardDao.percentage3);
					etPercentageMarks4.setText(cardDao.percentage4);

					etStreamSubject1.setText(cardDao.stream1);
					etStreamSubject2.setText(cardDao.stream2);
					etStreamSubject3.setText(cardDao.stream3);
					etStreamSubject4.setText(cardDao.stream4);

				} else if (cardDao.degree1.length() > 0
						&& cardDao.degree2.length() > 0
						&& cardDao.degree3.length() > 0) {
					// visibility
					title_education.setVisibility(View.VISIBLE);

					degree1.setVisibility(View.VISIBLE);
					college1.setVisibility(View.VISIBLE);

					passing_year1.setVisibility(View.VISIBLE);

					tv_degree1.setVisibility(View.VISIBLE);
					tv_college1.setVisibility(View.VISIBLE);
					tv_passingyear1.setVisibility(View.VISIBLE);

					degree2.setVisibility(View.VISIBLE);

					college2.setVisibility(View.VISIBLE);

					passing_year2.setVisibility(View.VISIBLE);

					tv_degree2.setVisibility(View.VISIBLE);
					tv_college2.setVisibility(View.VISIBLE);
					tv_passingyear2.setVisibility(View.VISIBLE);

					degree3.setVisibility(View.VISIBLE);
					college3.setVisibility(View.VISIBLE);

					passing_year3.setVisibility(View.VISIBLE);

					tv_degree3.setVisibility(View.VISIBLE);
					tv_college3.setVisibility(View.VISIBLE);
					tv_passingyear3.setVisibility(View.VISIBLE);

					btn_addcollege1.setVisibility(View.GONE);
					btn_addcollege2.setVisibility(View.GONE);
					// Three slots are filled, so btn_addcollege3 offers slot 4.
					btn_addcollege3.setVisibility(View.VISIBLE);
					btn_addcollege4.setVisibility(View.GONE);
					btn_addcollege5.setVisibility(View.GONE);

					// EditTexts

					etBoardUniversity1.setVisibility(View.VISIBLE);
					etBoardUniversity2.setVisibility(View.VISIBLE);
					etBoardUniversity3.setVisibility(View.VISIBLE);

					etPercentageMarks1.setVisibility(View.VISIBLE);
					etPercentageMarks2.setVisibility(View.VISIBLE);
					etPercentageMarks3.setVisibility(View.VISIBLE);

					etStreamSubject1.setVisibility(View.VISIBLE);
					etStreamSubject2.setVisibility(View.VISIBLE);
					etStreamSubject3.setVisibility(View.VISIBLE);

					// TextViews

					tvBoardUniversity1.setVisibility(View.VISIBLE);
					tvBoardUniversity2.setVisibility(View.VISIBLE);
					tvBoardUniversity3.setVisibility(View.VISIBLE);

					tvPercentageMarks1.setVisibility(View.VISIBLE);
					tvPercentageMarks2.setVisibility(View.VISIBLE);
					tvPercentageMarks3.setVisibility(View.VISIBLE);
					tvStreamSubject1.setVisibility(View.VISIBLE);
					tvStreamSubject2.setVisibility(View.VISIBLE);
					tvStreamSubject3.setVisibility(View.VISIBLE);

					// setting values
					title_education.setText(cardDao.title_education);

					degree1.setText(cardDao.degree1);
					college1.setText(cardDao.college1);
					passing_year1.setText(cardDao.passing_year1);

					degree2.setText(cardDao.degree2);
					college2.setText(cardDao.college2);
					passing_year2.setText(cardDao.passing_year2);

					degree3.setText(cardDao.degree3);
					college3.setText(cardDao.college3);
					passing_year3.setText(cardDao.passing_year3);

					etBoardUniversity1.setText(cardDao.board1);
					etBoardUniversity2.setText(cardDao.board2);
					etBoardUniversity3.setText(cardDao.board3);

					etPercentageMarks1.setText(cardDao.percentage1);
					etPercentageMarks2.setText(cardDao.percentage2);
					etPercentageMarks3.setText(cardDao.percentage3);

					etStreamSubject1.setText(cardDao.stream1);
					etStreamSubject2.setText(cardDao.stream2);
					etStreamSubject3.setText(cardDao.stream3);

				} else if (cardDao.degree1.length() > 0
						&& cardDao.degree2.length() > 0) {
					// visibility
					title_education.setVisibility(View.VISIBLE);

					degree1.setVisibility(View.VISIBLE);
					college1.setVisibility(View.VISIBLE);

					passing_year1.setVisibility(View.VISIBLE);

					tv_degree1.setVisibility(View.VISIBLE);
					tv_college1.setVisibility(View.VISIBLE);
					tv_passingyear1.setVisibility(View.VISIBLE);

					degree2.setVisibility(View.VISIBLE);

					college2.setVisibility(View.VISIBLE);

					passing_year2.setVisibility(View.VISIBLE);

					tv_degree2.setVisibility(View.VISIBLE);
					tv_college2.setVisibility(View.VISIBLE);
					tv_passingyear2.setVisibility(View.VISIBLE);

					btn_addcollege1.setVisibility(View.GONE);
					// Two slots are filled, so btn_addcollege2 offers slot 3.
					btn_addcollege2.setVisibility(View.VISIBLE);
					btn_addcollege3.setVisibility(View.GONE);
					btn_addcollege4.setVisibility(View.GONE);
					btn_addcollege5.setVisibility(View.GONE);

					// EditTexts

					etBoardUniversity1.setVisibility(View.VISIBLE);
					etBoardUniversity2.setVisibility(View.VISIBLE);

					etPercentageMarks1.setVisibility(View.VISIBLE);
					etPercentageMarks2.setVisibility(View.VISIBLE);

					etStreamSubject1.setVisibility(View.VISIBLE);
					etStreamSubject2.setVisibility(View.VISIBLE);

					// TextViews

					tvBoardUniversity1.setVisibility(View.VISIBLE);
					tvBoardUniversity2.setVisibility(View.VISIBLE);

					tvPercentageMarks1.setVisibility(View.VISIBLE);
					tvPercentageMarks2.setVisibility(View.VISIBLE);
					tvStreamSubject1.setVisibility(View.VISIBLE);
					tvStreamSubject2.setVisibility(View.VISIBLE);

					// setting values
					title_education.setText(cardDao.title_education);

					degree1.setText(cardDao.degree1);
					college1.setText(cardDao.college1);
					passing_year1.setText(cardDao.passing_year1);

					degree2.setText(cardDao.degree2);
					college2.setText(cardDao.college2);
					passing_year2.setText(cardDao.passing_year2);

					etBoardUniversity1.setText(cardDao.board1);
					etBoardUniversity2.setText(cardDao.board2);

					etPercentageMarks1.setText(cardDao.percentage1);
					etPercentageMarks2.setText(cardDao.percentage2);

					etStreamSubject1.setText(cardDao.stream1);
					etStreamSubject2.setText(cardDao.stream2);

				} else if (cardDao.degree1.length() > 0) {
					// visibility
					title_education.setVisibility(View.VISIBLE);

					degree1.setVisibility(View.VISIBLE);
					college1.setVisibility(View.VISIBLE);
					passing_year1.setVisibility(View.VISIBLE);
					tv_degree1.setVisibility(View.VISIBLE);
					tv_college1.setVisibility(View.VISIBLE);
					tv_passingyear1.setVisibility(View.VISIBLE);

					// Only slot 1 is filled, so btn_addcollege1 starts the chain.
					btn_addcollege1.setVisibility(View.VISIBLE);
					btn_addcollege2.setVisibility(View.GONE);
					btn_addcollege3.setVisibility(View.GONE);
					btn_addcollege4.setVisibility(View.GONE);
					btn_addcollege5.setVisibility(View.GONE);

					// EditTexts

					etBoardUniversity1.setVisibility(View.VISIBLE);

					etPercentageMarks1.setVisibility(View.VISIBLE);

					etStreamSubject1.setVisibility(View.VISIBLE);

					// TextViews

					tvBoardUniversity1.setVisibility(View.VISIBLE);

					tvPercentageMarks1.setVisibility(View.VISIBLE);
					tvStreamSubject1.setVisibility(View.VISIBLE);

					// setting values

					title_education.setText(cardDao.title_education);

					degree1.setText(cardDao.degree1);
					college1.setText(cardDao.college1);
					passing_year1.setText(cardDao.passing_year1);

					etBoardUniversity1.setText(cardDao.board1);

					etPercentageMarks1.setText(cardDao.percentage1);

					etStreamSubject1.setText(cardDao.stream1);
				}

			} else {
				// New mode clears the section title and every slot 1 field. The other slots open
				// only through the add buttons.
				title_education.setText("");
				degree1.setText("");
				college1.setText("");
				passing_year1.setText("");
				etBoardUniversity1.setText("");
				etPercentageMarks1.setText("");
				etStreamSubject1.setText("");
			}

			// Opens all six fields of slot 2 with their labels, shows btn_addcollege2 and hides
			// itself. The five buttons open slots 2 to 6 in this order.
			btn_addcollege1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					degree2.setVisibility(View.VISIBLE);
					college2.setVisibility(View.VISIBLE);
					passing_year2.setVisibility(View.VISIBLE);
					tv_college2.setVisibility(View.VISIBLE);
					tv_degree2.setVisibility(View.VISIBLE);
					tv_passingyear2.setVisibility(View.VISIBLE);
					etBoardUniversity2.setVisibility(View.VISIBLE);
					etPercentageMarks2.setVisibility(View.VISIBLE);
					etStreamSubject2.setVisibility(View.VISIBLE);
					tvBoardUniversity2.setVisibility(View.VISIBLE);
					tvPercentageMarks2.setVisibility(View.VISIBLE);
					tvStreamSubject2.setVisibility(View.VISIBLE);
					btn_addcollege2.setVisibility(View.VISIBLE);
					btn_addcollege1.setVisibility(View.GONE);
				}
			});
			btn_addcollege2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					degree3.setVisibility(View.VISIBLE);
					college3.setVisibility(View.VISIBLE);
					passing_year3.setVisibility(View.VISIBLE);
					tv_college3.setVisibility(View.VISIBLE);
					tv_degree3.setVisibility(View.VISIBLE);
					tv_passingyear3.setVisibility(View.VISIBLE);
					etBoardUniversity3.setVisibility(View.VISIBLE);
					etPercentageMarks3.setVisibility(View.VISIBLE);
					etStreamSubject3.setVisibility(View.VISIBLE);
					tvBoardUniversity3.setVisibility(View.VISIBLE);
					tvPercentageMarks3.setVisibility(View.VISIBLE);
					tvStreamSubject3.setVisibility(View.VISIBLE);
					btn_addcollege3.setVisibility(View.VISIBLE);
					btn_addcollege2.setVisibility(View.GONE);
				}
			});
			btn_addcollege3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					degree4.setVisibility(View.VISIBLE);
					college4.setVisibility(View.VISIBLE);
					passing_year4.setVisibility(View.VISIBLE);
					tv_college4.setVisibility(View.VISIBLE);
					tv_degree4.setVisibility(View.VISIBLE);
					tv_passingyear4.setVisibility(View.VISIBLE);
					etBoardUniversity4.setVisibility(View.VISIBLE);
					etPercentageMarks4.setVisibility(View.VISIBLE);
					etStreamSubject4.setVisibility(View.VISIBLE);
					tvBoardUniversity4.setVisibility(View.VISIBLE);
					tvPercentageMarks4.setVisibility(View.VISIBLE);
					tvStreamSubject4.setVisibility(View.VISIBLE);
					btn_addcollege4.setVisibility(View.VISIBLE);
					btn_addcollege3.setVisibility(View.GONE);
				}
			});
			btn_addcollege4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					etEduDegree5.setVisibility(View.VISIBLE);
					etEduCollege5.setVisibility(View.VISIBLE);
					etEduYear5.setVisibility(View.VISIBLE);
					tvEduDegree5.setVisibility(View.VISIBLE);
					tvEduCollege5.setVisibility(View.VISIBLE);
					tvEduYear5.setVisibility(View.VISIBLE);
					etEduBoard5.setVisibility(View.VISIBLE);
					etEduPercentage5.setVisibility(View.VISIBLE);
					etEduStream5.setVisibility(View.VISIBLE);
					tvEduBoard5.setVisibility(View.VISIBLE);
					tvEduPercentage5.setVisibility(View.VISIBLE);
					tvEduStream5.setVisibility(View.VISIBLE);
					// Hands over to btn_addcollege5, which opens slot 6, the last.
					btn_addcollege4.setVisibility(View.GONE);
					btn_addcollege5.setVisibility(View.VISIBLE);

				}
			});
			btn_addcollege5.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					etEduDegree6.setVisibility(View.VISIBLE);
					etEduCollege6.setVisibility(View.VISIBLE);
					etEduYear6.setVisibility(View.VISIBLE);
					tvEduDegree6.setVisibility(View.VISIBLE);
					tvEduCollege6.setVisibility(View.VISIBLE);
					tvEduYear6.setVisibility(View.VISIBLE);

					etEduBoard6.setVisibility(View.VISIBLE);
					etEduPercentage6.setVisibility(View.VISIBLE);
					etEduStream6.setVisibility(View.VISIBLE);
					tvEduBoard6.setVisibility(View.VISIBLE);
					tvEduPercentage6.setVisibility(View.VISIBLE);
					tvEduStream6.setVisibility(View.VISIBLE);
					// Slot 6 is the last slot, so nothing follows.
					btn_addcollege5.setVisibility(View.GONE);

				}
			});

			// education_infoupdate requires only the section title.
			btn_education.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					education_infoupdate();
				}
			});
		} else if (type1 == 7) {
			// References: a section title, one reference with name, post and company, and an
			// optional second reference.
			setContentView(R.layout.reference);
			Banner();
			reference = (EditText) findViewById(R.id.et_reference);
			reference_name = (EditText) findViewById(R.id.et_reference_name1);
			reference_post = (EditText) findViewById(R.id.et_reference_post1);
			etRefComapanyName1 = (EditText) findViewById(R.id.etRefCompanyName1);
			etRefName2 = (EditText) findViewById(R.id.et_reference_name2);
			etRefPost2 = (EditText) findViewById(R.id.et_reference_post2);
			etRefCompanyName2 = (EditText) findViewById(R.id.etRefCompanyName2);
			btn_reference = (Button) findViewById(R.id.btn_done_reference);
			tv_referenceTitle = (TextView) findViewById(R.id.tv_referenceTitle);
			tv_referenceName1 = (TextView) findViewById(R.id.tv_ReferenceName1);
			tv_referencePost1 = (TextView) findViewById(R.id.tv_referencePost1);
			tv_referenceCompany1 = (TextView) findViewById(R.id.tv_referenceCompany1);

			tv_referenceName2 = (TextView) findViewById(R.id.tv_ReferenceName2);
			tv_referencePost2 = (TextView) findViewById(R.id.tv_referencePost2);
			tv_referenceCompany2 = (TextView) findViewById(R.id.tv_referenceCompany2);
			btnRefAdd = (Button) findViewById(R.id.btnReferenceAdd);

			if (is_edit) {

				// Both references open only when the title and refName2 are both stored. In every
				// other case, including an empty title, slot 1 is shown, slot 2 is hidden and
				// btnRefAdd is offered. For example, a stored title with refName2 "" takes the
				// else branch.
				if (cardDao.reference_title.length() > 0
						&& cardDao.refName2.length() > 0) {

					reference.setVisibility(View.VISIBLE);
					reference_name.setVisibility(View.VISIBLE);
					reference_post.setVisibility(View.VISIBLE);

					etRefComapanyName1.setVisibility(View.VISIBLE);

					etRefName2.setVisibility(View.VISIBLE);
					etRefPost2.setVisibility(View.VISIBLE);
					etRefCompanyName2.setVisibility(View.VISIBLE);
					tv_referenceTitle.setVisibility(View.VISIBLE);
					tv_referenceName1.setVisibility(View.VISIBLE);
					tv_referencePost1.setVisibility(View.VISIBLE);
					tv_referenceCompany1.setVisibility(View.VISIBLE);

					tv_referenceName2.setVisibility(View.VISIBLE);
					tv_referencePost2.setVisibility(View.VISIBLE);
					tv_referenceCompany2.setVisibility(View.VISIBLE);
					btnRefAdd.setVisibility(View.GONE);

					reference.setText(cardDao.reference_title);
					reference_name.setText(cardDao.reference_name);
					reference_post.setText(cardDao.reference_post);
					etRefComapanyName1.setText(cardDao.refCompanyName1);
					etRefName2.setText(cardDao.refName2);
					etRefPost2.setText(cardDao.refPost2);
					etRefCompanyName2.setText(cardDao.refCompanyName2);

				} else {
					reference.setVisibility(View.VISIBLE);
					reference_name.setVisibility(View.VISIBLE);
					reference_post.setVisibility(View.VISIBLE);

					etRefComapanyName1.setVisibility(View.VISIBLE);

					etRefName2.setVisibility(View.GONE);
					etRefPost2.setVisibility(View.GONE);
					etRefCompanyName2.setVisibility(View.GONE);

					btnRefAdd.setVisibility(View.VISIBLE);
					tv_referenceName2.setVisibility(View.GONE);
					tv_referencePost2.setVisibility(View.GONE);
					tv_referenceCompany2.setVisibility(View.GONE);

					tv_referenceName1.setVisibility(View.VISIBLE);
					tv_referencePost1.setVisibility(View.VISIBLE);
					tv_referenceCompany1.setVisibility(View.VISIBLE);

					reference.setText(cardDao.reference_title);
					reference_name.setText(cardDao.reference_name);
					reference_post.setText(cardDao.reference_post);
					etRefComapanyName1.setText(cardDao.refCompanyName1);
				}

			} else {
				// New mode clears all seven fields, including the hidden second slot.
				reference.setText("");
				reference_name.setText("");
				reference_post.setText("");
				etRefComapanyName1.setText("");
				etRefName2.setText("");
				etRefPost2.setText("");
				etRefCompanyName2.setText("");
			}

			btn_reference.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					reference_infoupdate();
				}
			});

			// Opens the single extra reference slot and then hides itself, since no third slot
			// exists.
			btnRefAdd.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {

					etRefName2.setVisibility(View.VISIBLE);
					etRefPost2.setVisibility(View.VISIBLE);
					etRefCompanyName2.setVisibility(View.VISIBLE);
					tv_referenceCompany2.setVisibility(View.VISIBLE);
					tv_referencePost2.setVisibility(View.VISIBLE);
					tv_referenceName2.setVisibility(View.VISIBLE);
					btnRefAdd.setVisibility(View.GONE);

				}
			});

		} else if (type1 == 8) {
			// Projects: a list of stored projects in edit mode, or a form for one project in new
			// mode.
			setContentView(R.layout.projects);
			Banner();
			etProjectTitle = (EditText) findViewById(R.id.etProjectTitle);
			etPlatformSkills = (EditText) findViewById(R.id.etPlatformSkills);
			etRole = (EditText) findViewById(R.id.etRole);
			etDescription = (EditText) findViewById(R.id.etDescription);

			NoProject = (TextView) findViewById(R.id.tvNoProject);

			btnProjectAddSection = (Button) findViewById(R.id.btnAddProjects);
			btnProjectDone = (Button) findViewById(R.id.btnProjectDone);
			lvProjects = (ListView) findViewById(R.id.lvProjects);
			svEntry = (ScrollView) findViewById(R.id.svEntry);
			btnAddMore = (Button) findViewById(R.id.btnAddMore);
			// Edit mode shows the stored projects and hides the entry form. New projects are added
			// through the dialog that btnAddMore opens.
			if (is_edit) {
				lvProjects.setVisibility(View.VISIBLE);
				lvProjects.setItemsCanFocus(true);
				svEntry.setVisibility(View.GONE);
				btnAddMore.setVisibility(View.VISIBLE);

				// position is parsed as an int here and in every project call, so in edit mode it
				// must be a decimal integer string, or parseInt throws.
				getProjectData = new CustomerBL().getProjectInfo(Integer
						.parseInt(position));

				adapter = new CardAdapter(getApplicationContext(),
						getProjectData);

				// With no stored projects, neither the list nor the form is shown, only NoProject;
				// btnAddMore stays available to add the first one.
				if (getProjectData != null && getProjectData.size() > 0) { // show list
					lvProjects
							.setAdapter(new CardAdapter(getApplicationContext(),
									getProjectData));
					lvProjects.setVisibility(View.VISIBLE);
				} else {
					lvProjects.setVisibility(View.GONE);
					svEntry.setVisibility(View.GONE);
					NoProject.setVisibility(View.VISIBLE);
				}
			} else { // new
				// A new resume shows only the form. The list and btnAddMore are for edit mode.
				lvProjects.setVisibility(View.GONE);
				svEntry.setVisibility(View.VISIBLE);
				btnAddMore.setVisibility(View.GONE);
			}

			btnAddMore.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					addProjectInfoDialog();

				}
			});

			btnProjectDone.setOnClickListener(new View.OnClickListener() {

				@SuppressLint("NewApi")
				@Override
				public void onClick(View v) {

					// In edit mode Done saves nothing from the form. Projects there are written by
					// the dialogs as they are used, so Done only returns.
					if (is_edit) {

						Intent In = new Intent(InformationActivty.this,
								CreateResumeActivity.class);
						In.putExtra("is_edit", true);
						In.putExtra("_id", position);
						startActivity(In);
						finish();
					} else {
						// New mode requires a project title, and the save then goes through the
						// confirm dialog in saveProjectDialog.
						if (etProjectTitle.getText().toString()
								.equalsIgnoreCase("")) {
							AlertProject_title();

						} else {

							saveProjectDialog();
						}
					}

				}
			});
			btnProjectAddSection.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {

				}
			});

		}

	}

	/**
	 * Set by changeLang. It stays null until a non-empty language code is applied, and while it is
	 * null onConfigurationChanged leaves the configuration alone.
	 */
	private Locale myLocale; // multi lang

	/**
	 * Reads the code saved under "Language" and applies it through changeLang. The empty default
	 * leaves the device locale in place.
	 */
	public void loadLocale() {

		String langPref = "Language";
		SharedPreferences prefs = getSharedPreferences("myprefrences",
				Activity.MODE_PRIVATE);
		String language = prefs.getString(langPref, "");
		changeLang(language);
	}

	/**
	 * Applies a language code, for example "fr", to the JVM default locale and to the base
	 * context's resources, then relabels the personal layout. An empty code returns before
	 * anything is changed or saved.
	 */
	public void changeLang(String lang) {
		if (lang.equalsIgnoreCase(""))
			return;
		myLocale = new Locale(lang);
		// Saved before it is applied, so the choice is read back by loadLocale the next time the
		// personal layout opens.
		saveLocale(lang);
		Locale.setDefault(myLocale);
		// A fresh Configuration that carries only the new locale into updateConfiguration.
		android.content.res.Configuration config = new android.content.res.Configuration();
		config.locale = myLocale;
		getBaseContext().getResources().updateConfiguration(config,
				getBaseContext().getResources().getDisplayMetrics());
		// Resources updated this way apply only to later lookups, so the labels already on screen
		// are set again.
		updateTexts();
	}

	/**
	 * Touches only views that the type 1 branch binds, so it may only run after that branch. In
	 * any other layout these fields are null.
	 */
	private void updateTexts() {
		/* Main Content */
		tv_header.setText(R.string.personal_info);

		tv_name.setText(R.string.your_name);
		tv_fname.setText(R.string.fname);
		tv_dob.setText(R.string.dob);
		tvMaritialStatus.setText(R.string.matital_status);
		tvHobbies.setText(R.string.hobbies);
		tvLanguages.setText(R.string.language);

		btn_personal_info.setText(R.string.btn_done);
	}

	/**
	 * Writes to the same file and key that loadLocale reads. commit writes synchronously before
	 * returning.
	 */
	public void saveLocale(String lang) {

		String langPref = "Language";
		SharedPreferences prefs = getSharedPreferences("myprefrences",
				Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(langPref, lang);
		editor.commit();
	}

	/**
	 * A configuration delivered by the system carries the device locale, so the chosen locale is
	 * put back before the resources are updated, or the screen would revert to the device
	 * language.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (myLocale != null) {
			newConfig.locale = myLocale;
			Locale.setDefault(myLocale);
			getBaseContext().getResources().updateConfiguration(newConfig,
					getBaseContext().getResources().getDisplayMetrics());
		}
	}

	/**
	 * Must run after setContentView, because it looks up R.id.ad in the current layout, so every
	 * section layout needs that view. Each call builds and loads a new interstitial.
	 */
	private void Banner() {

		/* Interstitial Ads */

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id));
		interstitial.loadAd(new AdRequest.Builder().build());

		/* Banner */

		madview = (AdView) findViewById(R.id.ad);
		// The banner's listener is a SpeedListener given this activity as its context.
		madview.setAdListener(new SpeedListener(this));
		madview.loadAd(new AdRequest.Builder().build());
	}

	public void showProjectInsideDialog() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(
				InformationActivty.this);
		alertDialog.setTitle("PASSWORD");

		final TextView tvProjectTitle = new EditText(InformationActivty.this);
		final EditText etProjectTitle = new EditText(InformationActivty.this);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		etProjectTitle.setLayoutParams(lp);
		tvProjectTitle.setLayoutParams(lp);
		tvProjectTitle.setText("Project Title");

		final TextView tvProjectSkill = new EditText(InformationActivty.this);
		final EditText etProjectSkill = new EditText(InformationActivty.this);
		etProjectSkill.setLayoutParams(lp);
		tvProjectSkill.setLayoutParams(lp);
		tvProjectSkill.setText("Platform and Skill");

		alertDialog.setView(tvProjectTitle);
		alertDialog.setView(etProjectTitle);
		alertDialog.setView(tvProjectSkill);
		alertDialog.setView(etProjectSkill);
		alertDialog.setIcon(R.drawable.ic_launcher);

		alertDialog.setPositiveButton("YES",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});

		alertDialog.setNegativeButton("NO",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});

		alertDialog.show();
	}

	/**
	 * Checks name, fname and dob in that order and shows the alert for the first empty one; the
	 * other three fields are optional. On success it saves, writes the name flags and goes to
	 * CreateResumeActivity.
	 */
	@SuppressLint("NewApi")
	protected void personal_info() {

		// This local CardDao hides the field of the same name, so the record loaded for editing is
		// never changed. Only the fields set below go to the save call.
		CardDao cardDao = new CardDao();

		if (name.getText().toString().equalsIgnoreCase("")) {
			AlertDialogName();
		} else if (fname.getText().toString().equalsIgnoreCase("")) {
			AlertDialogfName();
		} else if (dob.getText().toString().equalsIgnoreCase("")) {
			AlertDialogdob();
		}

		else {
			// The photo path is saved as it stands, empty when no photo was chosen.
			cardDao.image_path = selectedImagePath;
			cardDao.name = name.getText().toString();
			cardDao.fname = fname.getText().toString();
			cardDao.dob = dob.getText().toString();

			cardDao.maritialStatus = etMaritialStatus.getText().toString();
			cardDao.hobbies = etHobbies.getText().toString();
			cardDao.languages = etLanguages.getText().toString();

			// The new-mode key is read fresh before every save. It is -1 when nothing is stored
			// under "your_int_key".
			sp = getSharedPreferences("your_prefs", MODE_PRIVATE);

			getID = sp.getInt("your_int_key", -1);

			// Edit mode updates the record at position. New mode inserts with the preference id
			// turned into a string, so a missing id becomes "-1". ID keeps whatever either call
			// returns.
			if (is_edit) {

				ID = new CustomerBL().updatePersonalInfo(cardDao, position);
			} else {

				ID = new CustomerBL().insertCardHoldetDetail(cardDao,
						String.valueOf(getID));
			}

			System.out.println("qqqqqqqqqq" + ID);

			System.out.println("ooooooo" + cardDao.hobbies.toString());
			System.out.println("lllllllllllll" + cardDao.languages.toString());

			// Stores the typed name under Authentication_Id and "true" under
			// Authentication_Status. apply queues the write without blocking the click.
			preferences = getSharedPreferences("AUTHENTICATION_FILE_NAME", MODE_PRIVATE);
			editor = preferences.edit();
			editor.putString("Authentication_Id", name.getText().toString());
			editor.putString("Authentication_Status", "true");
			editor.apply();

			String strname = name.getText().toString();
			System.out.println("bbbbbb name" + strname);

			// Both paths go to CreateResumeActivity and finish, so Back does not return to this
			// form. Only edit mode passes is_edit and _id on, so the next screen reopens the same
			// resume.
			if (is_edit) {

				Intent In = new Intent(InformationActivty.this,
						CreateResumeActivity.class);
				In.putExtra("is_edit", true);
				In.putExtra("_id", position);
				startActivity(In);
				finish();
			}

			else {
				Intent In = new Intent(InformationActivty.this,
						CreateResumeActivity.class);

				startActivity(In);
				finish();
			}

		}

	}

	/**
	 * Handle on "your_prefs", set again by each save method before it reads the new-mode key.
	 */
	SharedPreferences sp;
	SharedPreferences preferences, settings;
	SharedPreferences.Editor editor;
	/**
	 * getID is the new-mode key, -1 by default. ID holds the result of the personal save.
	 */
	int getID, ID;

	int Project_ID;

	@SuppressLint("NewApi")
	protected void projectInfo() {
	}

	/**
	 * Required in order: phone1, email1, a valid email1 format, and the permanent address. phone2,
	 * email2 and the temporary address are optional, and email2 is not format-checked.
	 */
	@SuppressLint("NewApi")
	protected void contact_infoupdate_first() {

		if (etPhone1.getText().toString().equalsIgnoreCase("")) {
			AlertDialogphone();

		} else if (etEmail1.getText().toString().equalsIgnoreCase("")) {
			AlertDialogemail();
		} else if (!isValidEmail1(etEmail1)) {
			AlertValidEmail();

		} else if (etPermAddress.getText().toString().equalsIgnoreCase("")) {
			AlertDialogAddress();
		}

		else {

			sp = getSharedPreferences("your_prefs", MODE_PRIVATE);
			getID = sp.getInt("your_int_key", -1);

			CardDao cardDao1 = new CardDao();
			cardDao1.phone1 = etPhone1.getText().toString();
			cardDao1.phone2 = etPhone2.getText().toString();
			cardDao1.email1 = etEmail1.getText().toString();
			cardDao1.email2 = etEmail2.getText().toString();
			cardDao1.permAddress = etPermAddress.getText().toString();
			cardDao1.tempAddress = etTempAddress.getText().toString();

			System.out.println("uuuuuuuuuu" + cardDao1.email1);

			// Both modes call updateContactInfo. In new mode this depends on a record already
			// existing under getID, since only personal_info inserts one.
			if (is_edit) {
				new CustomerBL().updateContactInfo(cardDao1,
						Integer.parseInt(position));

			} else {
				new CustomerBL().updateContactInfo(cardDao1, getID);
			}

			System.out.println("iiiii" + getID);

			// Stores phone1 under Authentication_no with a "true" status.
			preferences = getSharedPreferences("AUTHENTICATION_FILE_NAME", MODE_PRIVATE);
			editor = preferences.edit();
			editor.putString("Authentication_no", etPhone1.getText()
					.toString());
			editor.putString("Authentication_Status_no", "true");
			editor.apply();

			if (is_edit) {

				Intent In = new Intent(InformationActivty.this,
						CreateResumeActivity.class);
				In.putExtra("is_edit", true);
				In.putExtra("_id", position);
				startActivity(In);
				finish();
			}

			else {
				Intent In = new Intent(InformationActivty.this,
						CreateResumeActivity.class);

				startActivity(In);
				finish();
			}

		}

	}

	/**
	 * Both the objective title and the content are required, checked in that order.
	 */
	@SuppressLint("NewApi")
	protected void objective_infoupdate() {
		if (objtitle.getText().toString().equalsIgnoreCase("")) {
			AlertDialogObjTitle();

		}

		else if (objcontent.getText().toString().equalsIgnoreCase("")) {
			AlertDialogObjcontant();
		}

		else {
			CardDao cardDao2 = new CardDao();
			cardDao2.obj_title = objtitle.getText().toString();
			cardDao2.obj_content = objcontent.getText().toString();

			sp = getSharedPreferences("your_prefs", MODE_PRIVATE);
			getID = sp.getInt("your_int_key", -1);

			// The flags are written before the save call, using the typed title.
			preferences = getSharedPreferences("AUTHENTICATION_FILE_NAME", MODE_PRIVATE);
			editor = preferences.edit();
			editor.putString("objective", objtitle.getText().toString());
			editor.putString("objective_Status", "true");
			editor.apply();

			// Edit mode updates the record at position; new mode updates the one under getID. Both
			// then leave for CreateResumeActivity.
			if (is_edit) {

				new CustomerBL().updateobjectiveInfo(cardDao2,
						Integer.parseInt(position));

				Intent In = new Intent(InformationActivty.this,
						CreateResumeActivity.class);
				In.putExtra("is_edit", true);
				In.putExtra("_id", position);
				startActivity(In);
				finish();
			} else {

				new CustomerBL().updateobjectiveInfo(cardDao2, getID);

				Intent In = new Intent(InformationActivty.this,
						CreateResumeActivity.class);

				startActivity(In);
				finish();
			}
		}
	}

	/**
	 * Only the section title is required. All four slots are read whether they are open or not, so
	 * an unopened slot gives whatever text it holds, normally empty.
	 */
	@SuppressLint("NewApi")
	protected void qualification_infoupdate() {
		if (qualification_title.getText().toString().equalsIgnoreCase("")) {
			AlertDialogquali_title();

		}

		else {

			CardDao cardDao3 = new CardDao();

			cardDao3.qualification_title = qualification_title.getText()
					.toString();
			cardDao3.qualification_title1 = qualification_title1.getText()
					.toString();
			cardDao3.qualification_contant1 = qualification_contant1.getText()
					.toString();

			cardDao3.qualification_title2 = qualification_title2.getText()
					.toString();
			cardDao3.qualification_contant2 = qualification_contant2.getText()
					.toString();

			cardDao3.qualification_title3 = qualification_title3.getText()
					.toString();
			cardDao3.qualification_contant3 = qualification_contant3.getText()
					.toString();
			cardDao3.qualification_title4 = qualification_title4.getText()
					.toString();
			cardDao3.qualification_contant4 = qualification_contant4.getText()
					.toString();
			sp = getSharedPreferences("your_prefs", MODE_PRIVATE);
			getID = sp.getInt("your_int_key", -1);

			// Stores the section title under Qualification with a "true" status.
			preferences = getSharedPreferences("AUTHENTICATION_FILE_NAME", MODE_PRIVATE);
			editor = preferences.edit();
			editor.putString("Qualification", qualification_title.getText()
					.toString());
			editor.putString("qualification_Status", "true");
			editor.apply();
			// Edit mode updates the record at position; new mode updates the one under getID,
			// which personal_info must have inserted.
			if (is_edit) {

				new CustomerBL().updatequalificationInfo(cardDao3,
						Integer.parseInt(position));

				Intent In = new Intent(InformationActivty.this,
						CreateResumeActivity.class);
				In.putExtra("is_edit", true);
				In.putExtra("_id", position);
				startActivity(In);
				finish();
			}

			else {
				new CustomerBL().updatequalificationInfo(cardDao3, getID);

				Intent In = new Intent(InformationActivty.this,
						CreateResumeActivity.class);

				startActivity(In);
				finish();

			}

		}

	}

	/**
	 * Only experience_title is required. All six job slots are read and saved, open or not.
	 */
	@SuppressLint("NewApi")
	protected void experience_infoupdate() {

		if (experience_title.getText().toString().equalsIgnoreCase("")) {
			AlertWorkexp_title();

		}

		else {

			CardDao cardDao4 = new CardDao();
			cardDao4.experience_title = experience_title.getText().toString();
			cardDao4.company_name1 = companyname1.getText().toString();
			cardDao4.job_title1 = et_jobtitle1.getText().toString();
			cardDao4.time_duration1 = time_duration1.getText().toString();
			cardDao4.company_name2 = companyname2.getText().toString();
			cardDao4.job_title2 = et_jobtitle2.getText().toString();
			cardDao4.time_duration2 = time_duration2.getText().toString();
			cardDao4.company_name3 = companyname3.getText().toString();
			cardDao4.job_title3 = et_jobtitle3.getText().toString();
			cardDao4.time_duration3 = time_duration3.getText().toString();
			cardDao4.comany_name4 = companyname4.getText().toString();
			cardDao4.job_title4 = et_jobtitle4.getText().toString();
			cardDao4.time_duration4 = time_duration4.getText().toString();

			cardDao4.jobTitle5 = etJobTitle5.getText().toString();
			cardDao4.jobCompanyName5 = etJobCompanyName5.getText().toString();
			cardDao4.jobTimeDuration5 = etJobTimeDuration5.getText().toString();

			cardDao4.jobTitle6 = etJobTitle6.getText().toString();
			cardDao4.jobCompanyName6 = etJobCompanyName6.getText().toString();
			cardDao4.jobTimeDuration6 = etJobTimeDuration6.getText().toString();

			sp = getSharedPreferences("your_prefs", MODE_PRIVATE);
			getID = sp.getInt("your_int_key", -1);

			// Stores experience_title under experience with a "true" status.
			preferences = getSharedPreferences("AUTHENTICATION_FILE_NAME", MODE_PRIVATE);
			editor = preferences.edit();
			editor.putString("experience", experience_title.getText()
					.toString());
			editor.putString("experience_Status", "true");
			editor.apply();
			// Edit mode updates the record at position; new mode updates the one under getID.
			if (is_edit) {

				new CustomerBL().updateExperienceInfo(cardDao4,
						Integer.parseInt(position));

				Intent In = new Intent(InformationActivty.this,
						CreateResumeActivity.class);
				In.putExtra("is_edit", true);
				In.putExtra("_id", position);
				startActivity(In);
				finish();
			}

			else {
				new CustomerBL().updateExperienceInfo(cardDao4, getID);
				Intent In = new Intent(InformationActivty.this,
						CreateResumeActivity.class);

				startActivity(In);
				finish();
			}

		}

	}

	/**
	 * Only the section title is required. All 36 slot fields are read, so hidden slots are saved
	 * with their current text.
	 */
	@SuppressLint("NewApi")
	protected void education_infoupdate() {

		if (title_education.getText().toString().equalsIgnoreCase("")) {
			AlertEducation_title();

		}

		else {
			CardDao cardDao5 = new CardDao();
			cardDao5.title_education = title_education.getText().toString();
			cardDao5.degree1 = degree1.getText().toString();
			cardDao5.college1 = college1.getText().toString();
			cardDao5.passing_year1 = passing_year1.getText().toString();
			cardDao5.degree2 = degree2.getText().toString();
			cardDao5.college2 = college2.getText().toString();
			cardDao5.passing_year2 = passing_year2.getText().toString();
			cardDao5.degree3 = degree3.getText().toString();
			cardDao5.college3 = college3.getText().toString();
			cardDao5.passing_year3 = passing_year3.getText().toString();
			cardDao5.degree4 = degree4.getText().toString();
			cardDao5.college4 = college4.getText().toString();
			cardDao5.passing_year4 = passing_year4.getText().toString();

			cardDao5.board1 = etBoardUniversity1.getText().toString();
			cardDao5.percentage1 = etPercentageMarks1.getText().toString();
			cardDao5.stream1 = etStreamSubject1.getText().toString();
			cardDao5.board2 = etBoardUniversity2.getText().toString();
			cardDao5.percentage2 = etPercentageMarks2.getText().toString();
			cardDao5.stream2 = etStreamSubject2.getText().toString();
			cardDao5.board3 = etBoardUniversity3.getText().toString();
			cardDao5.percentage3 = etPercentageMarks3.getText().toString();
			cardDao5.stream3 = etStreamSubject3.getText().toString();
			cardDao5.board4 = etBoardUniversity4.getText().toString();
			cardDao5.percentage4 = etPercentageMarks4.getText().toString();
			cardDao5.stream4 = etStreamSubject4.getText().toString();

			cardDao5.eduDegree5 = etEduDegree5.getText().toString();
			cardDao5.eduBoard5 = etEduBoard5.getText().toString();
			cardDao5.eduCollege5 = etEduCollege5.getText().toString();
			cardDao5.eduStream5 = etEduStream5.getText().toString();
			cardDao5.eduYear5 = etEduYear5.getText().toString();
			cardDao5.eduPercentage5 = etEduPercentage5.getText().toString();

			cardDao5.eduDegree6 = etEduDegree6.getText().toString();
			cardDao5.eduBoard6 = etEduBoard6.getText().toString();
			cardDao5.eduCollege6 = etEduCollege6.getText().toString();
			cardDao5.eduStream6 = etEduStream6.getText().toString();
			cardDao5.eduYear6 = etEduYear6.getText().toString();
			cardDao5.eduPercentage6 = etEduPercentage6.getText().toString();

			sp = getSharedPreferences("your_prefs", MODE_PRIVATE);
			getID = sp.getInt("your_int_key", -1);

			// Stores the section title under education with a "true" status.
			preferences = getSharedPreferences("AUTHENTICATION_FILE_NAME", MODE_PRIVATE);
			editor = preferences.edit();
			editor.putString("education", title_education.getText()
					.toString());
			editor.putString("education_Status", "true");
			editor.apply();

			System.out.println("kkkkkkkkkkkkkk" + cardDao5.stream4.toString());

			// Edit mode updates the record at position; new mode updates the one under getID.
			if (is_edit) {

				new CustomerBL().updateEducationInfo(cardDao5,
						Integer.parseInt(position));

				Intent In = new Intent(InformationActivty.this,
						CreateResumeActivity.class);
				In.putExtra("is_edit", true);
				In.putExtra("_id", position);
				startActivity(In);
				finish();
			}

			else {
				new CustomerBL().updateEducationInfo(cardDao5, getID);

				Intent In = new Intent(InformationActivty.this,
						CreateResumeActivity.class);

				startActivity(In);
				finish();
			}

		}

	}

	/**
	 * Only the reference title is required. Both reference slots are read, open or not.
	 */
	@SuppressLint("NewApi")
	protected void reference_infoupdate() {

		CardDao cardDao6 = new CardDao();
		if (reference.getText().toString().equalsIgnoreCase("")) {
			AlertReference_title();

		}

		else {
			cardDao6.reference_title = reference.getText().toString();
			cardDao6.reference_name = reference_name.getText().toString();
			cardDao6.reference_post = reference_post.getText().toString();
			cardDao6.refCompanyName1 = etRefComapanyName1.getText().toString();

			cardDao6.refName2 = etRefName2.getText().toString();
			cardDao6.refPost2 = etRefPost2.getText().toString();
			cardDao6.refCompanyName2 = etRefCompanyName2.getText().toString();

			sp = getSharedPreferences("your_prefs", MODE_PRIVATE);
			getID = sp.getInt("your_int_key", -1);

			// Stores the reference title under reference with a "true" status.
			preferences = getSharedPreferences("AUTHENTICATION_FILE_NAME", MODE_PRIVATE);
			editor = preferences.edit();
			editor.putString("reference", reference.getText().toString());
			editor.putString("reference_Status", "true");
			editor.apply();

			// Edit mode updates the record at position; new mode updates the one under getID.
			if (is_edit) {

				new CustomerBL().updateReferenceInfo(cardDao6,
						Integer.parseInt(position));

				Intent In = new Intent(InformationActivty.this,
						CreateResumeActivity.class);
				In.putExtra("is_edit", true);
				In.putExtra("_id", position);
				startActivity(In);
				finish();
			}

			else {
				new CustomerBL().updateReferenceInfo(cardDao6, getID);

				Intent In = new Intent(InformationActivty.this,
						CreateResumeActivity.class);

				startActivity(In);
				finish();
			}

		}

	}

	/* Image code */

	private void showSettingOption(ImageView tv, final String[] arrString) {

		// Offers the two labels as a single-choice list. No item starts selected, so choosing one
		// fires the listener at once.
		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(
				InformationActivty.this);
		builder.setTitle("Select");

		/* set adapter to dialog */
		builder.setSingleChoiceItems(arrString, -1,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

						// The choice is matched by label text against camera_gallery, so both
						// labels must come from the same resources the caller used.
						if (arrString[which]
								.equalsIgnoreCase(getResources().getString(
										R.string.camera_gallery))) {

							// Gallery: any image content, returned to onActivityResult under
							// PICKPIC_FROM_ALBUM.
							Intent innerIntent = new Intent(
									Intent.ACTION_GET_CONTENT);
							innerIntent.setType("image/*");
							startActivityForResult(innerIntent,
									PICKPIC_FROM_ALBUM);

						}

						else {
							// check if device has camera or not
							if (isDeviceSupportCamera()) {
								// The camera is only started when the device reports a camera.
								// Otherwise the dialog simply closes.
								Intent intent = new Intent(
										android.provider.MediaStore.ACTION_IMAGE_CAPTURE);

								// start the image capture Intent
								File file = getOutputMediaFile(MEDIA_TYPE_IMAGE);

								// Without a storage folder there is nowhere for the photo, so
								// the camera is not started either.
								if (file != null) {
									// create a file to save the image
									fileUri = Uri.fromFile(file);

									// set the image file name
									intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
									// The file name is also passed as a "fileName" extra, next to
									// EXTRA_OUTPUT.
									intent.putExtra("fileName", file.getName());
									startActivityForResult(intent,
											CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
								}
							}
						}
						// The dialog closes after any choice, whether or not an activity was
						// started.
						dialog.dismiss();
					}
				});
		builder.show();
	}

	/*
	 * returning image file
	 */
	private File getOutputMediaFile(int type) {
		// Returns null when the folder cannot be created or when type is not MEDIA_TYPE_IMAGE.
		File mediaFile = null;
		// Folder "BusinessCard" under the external storage root; onActivityResult builds the same
		// path.
		File mediaStorageDir = new File(Environment
				.getExternalStorageDirectory() + "/BusinessCard");

		if (!mediaStorageDir.exists()) {

			// create the storage directory
			if (!mediaStorageDir.mkdirs()) {
				// mkdirs failing means no file can be created there, so the caller gets null and
				// does not start the camera.
				Log.d("test camera", "Oops! Failed create ");
				return null;
			}

		}

		// The file is named after the typed name, so a name "cv1" gives BusinessCard/cv1.jpg, and
		// an empty name gives ".jpg". The same name reuses, and so overwrites, the same file.
		if (type == MEDIA_TYPE_IMAGE) {

			 mediaFile = new File(mediaStorageDir.getPath() + File.separator
					+ name.getText().toString()+".jpg");
			 // Set before the capture starts, so the path is already in place even if
			 // onActivityResult is not reached.
			 selectedImagePath = mediaFile.getAbsolutePath();
		}

		return mediaFile;

	}

	/*
	 * checking device has camera hardware or not
	 */
	private boolean isDeviceSupportCamera() {
		// Reports whether the system lists the camera feature for this device.
		if (getApplicationContext().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_CAMERA)) {
			// this device has a camera
			return true;
		} else {
			// no camera on this device
			return false;
		}
	}

	/**
	 * Only RESULT_OK is handled, so a cancelled or failed pick leaves the preview and
	 * selectedImagePath as they were.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (resultCode == RESULT_OK) {

			if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {

				// Rebuilt from the name field with the same formula as getOutputMediaFile. If the
				// name changes while the camera is open, this points at a different file.
				selectedImagePath = Environment.getExternalStorageDirectory()+ "/BusinessCard/"+name.getText().toString()+".jpg";

				/* convert file to bitmap */

				Bitmap bmp = Bitmap.createScaledBitmap(
						BitmapFactory.decodeFile(selectedImagePath), 100, 100,
						true);

				isUpload = true;
				// The photo is scaled to exactly 100 by 100, ignoring aspect ratio, for the
				// preview only; the full file stays on disk.
				pic.setImageBitmap(bmp);

			} else if ((requestCode == PICKPIC_FROM_ALBUM)
					&& resultCode == RESULT_OK) {

				/* convert URI to bitmap */

				Uri selectedImage = data.getData();

				// The file path comes from the provider through getPath and may be null; the
				// preview itself is decoded from the content stream below.
				selectedImagePath = getPath(selectedImage);

				isUpload = true;

				InputStream imageStream = null;
				// A failed open leaves imageStream null. The decode then yields no bitmap and the
				// old preview stays.
				try {
					imageStream = getContentResolver().openInputStream(
							selectedImage);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}

				// Content that cannot be opened or decoded leaves the previous picture shown.
				Bitmap yourSelectedImage = BitmapFactory.decodeStream(imageStream);
				if (yourSelectedImage != null) {
					pic.setImageBitmap(Bitmap.createScaledBitmap(
							yourSelectedImage, 100, 100, true));
				}
				// Closed after decoding whether or not a bitmap came out.
				if (imageStream != null) {
					try {
						imageStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			}

		}

	}

	/**
	 * Returns null for a null Uri, and for a picture the provider gives no file path for. When
	 * the provider gives no cursor, the Uri's own path is used.
	 */
	public String getPath(Uri uri) {
		String s = null;
		if (uri != null) {
			// Asks the provider only for the DATA column, which holds the file path when the
			// provider has one.
			String[] projection = { MediaStore.Images.Media.DATA };

			@SuppressWarnings("deprecation")
			Cursor cursor = managedQuery(uri, projection, null, null, null);
			if (cursor != null) {
				int column_index = cursor
						.getColumnIndex(MediaStore.Images.Media.DATA);
				// getColumnIndex returns -1 when the provider lacks DATA, and moveToFirst is false
				// on an empty cursor; either way s stays null.
				if (column_index >= 0 && cursor.moveToFirst()) {
					s = cursor.getString(column_index);
				}
			} else {
				s = uri.getPath();
			}

		}

		return s;
	}

	/**
	 * Copies of the last project saved from the form, filled by both buttons of saveProjectDialog.
	 */
	String projectTitlClear, projectPlatformSkillsclear, projectRoleClear,
			projectDescriptionClear;
	String idProjectString;
	int idProjectInt;
	CardDao cardDaoGetData;
	CardDao getProjectDataDao;

	/**
	 * Shows one row per project record. It keeps only the vector it is given, by reference, and
	 * every caller builds a new adapter after reloading.
	 */
	public class CardAdapter extends BaseAdapter {
		Vector<CardDao> vecCardDao;

		public CardAdapter(Context context, Vector<CardDao> vecCardDao) {
			this.vecCardDao = vecCardDao;

		}

		@Override
		public int getCount() {
			// Callers set an adapter only when the vector is non-null and non-empty, so size() is
			// never called on null here.
			return vecCardDao.size();

		}

		@Override
		public Object getItem(int arg0) {
			return null;
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		@Override
		public View getView(int positionx, View ConvertView, ViewGroup arg2) {

			// Captured as final so the edit and delete handlers of this row act on this exact
			// record.
			final CardDao projectDao = vecCardDao.get(positionx);
			if (ConvertView == null) {
				// A fresh row is inflated only when there is no view to reuse; otherwise the
				// recycled row is rebound below.
				ConvertView = getLayoutInflater().inflate(
						R.layout.project_list_item, null);
				System.out.println("xxx convert inside");

			} else {
				System.out.println("xxx convert outside");

			}
			LinearLayout layout = (LinearLayout) ConvertView
					.findViewById(R.id.llTop);
			TextView tvProjectTitlex = (TextView) ConvertView
					.findViewById(R.id.tvProjectTitlex);
			TextView tvProjectSkillx = (TextView) ConvertView
					.findViewById(R.id.tvProjectSkillx);
			TextView tvProjectRolex = (TextView) ConvertView
					.findViewById(R.id.tvProjectRolex);
			TextView tvProjectDescx = (TextView) ConvertView
					.findViewById(R.id.tvProjectDescx);

			Button btnEdit = (Button) ConvertView.findViewById(R.id.btnEdit);
			Button btnDelete = (Button) ConvertView
					.findViewById(R.id.btnDelete);

			// Empty text is set explicitly so a recycled row never shows the values of the project
			// it displayed before.
			if (projectDao.projectTitle.length() > 0) {
				tvProjectTitlex.setText(projectDao.projectTitle);
			} else {
				tvProjectTitlex.setText("");
			}
			if (projectDao.projectPlatformSkills.length() > 0) {
				tvProjectSkillx.setText(projectDao.projectPlatformSkills);
			} else {
				tvProjectSkillx.setText("");
			}
			if (projectDao.projectRole.length() > 0) {
				tvProjectRolex.setText(projectDao.projectRole);
			} else {
				tvProjectRolex.setText("");
			}
			if (projectDao.projectDescription.length() > 0) {
				tvProjectDescx.setText(projectDao.projectDescription);
			} else {
				tvProjectDescx.setText("");
			}

			// The row's tag holds the project id of the record it shows.
			ConvertView.setTag(vecCardDao.get(positionx).project_id);

			btnEdit.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {

					// Opens the edit dialog prefilled with this row's project.
					updateProjectInfoDialog(projectDao);

				}
			});

			// delete
			btnDelete.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// Asks for confirmation before deleting; only the yes button touches storage.
					final Dialog d = new Dialog(InformationActivty.this);
					d.requestWindowFeature(Window.FEATURE_NO_TITLE);
					d.setContentView(R.layout.resume_deletepopup);
					// Title of the dialog box
					d.setTitle(getResources().getString(R.string.alert));

					TextView messagealert = (TextView) d
							.findViewById(R.id.alert_text);
					messagealert.setText(getResources().getString(
							R.string.delete_projectpopup));

					Button yes = (Button) d.findViewById(R.id.btn_ok);
					Button No = (Button) d.findViewById(R.id.btn_cancel);

					yes.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {

							// After deleting, the list is reloaded from the database so it shows
							// the stored rows. If none are left, only the NoProject message shows,
							// as at start, since Done in edit mode saves nothing from the form.
							new CustomerBL()
									.deleteProjectById(projectDao.project_id);

							// After the delete, the list is rebuilt from a fresh read for
							// position, not by removing the row from the old vector.
							getProjectData = new CustomerBL()
									.getProjectInfo(Integer
											.parseInt(position));

							adapter = new CardAdapter(getApplicationContext(),
									getProjectData);

							if (getProjectData != null
									&& getProjectData.size() > 0) { // show list
								lvProjects
										.setAdapter(new CardAdapter(
												getApplicationContext(),
												getProjectData));
								lvProjects.setVisibility(View.VISIBLE);
							} else {
								// show blank screen
								lvProjects.setVisibility(View.GONE);
								NoProject.setVisibility(View.VISIBLE);
							}

							d.dismiss();

						}
					});
					No.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							d.dismiss();
						}

					});
					d.show();

				}
			});
			return ConvertView;

		}

	}

	// add project dialog
	private void addProjectInfoDialog() {

		// Add dialog for edit mode. It shares its layout with the edit dialog, whose fields are
		// named tvName, tvMoney, tvPurpose and tvDescriptio.
		final Dialog d = new Dialog(InformationActivty.this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(R.layout.addproject_infopopup);

		// Shown before the lookups; these still work because the content view is already set.
		d.show();
		Button ok = (Button) d.findViewById(R.id.btn_ok);
		Button cancel = (Button) d.findViewById(R.id.btn_cancel);
		TextView view1 = (TextView) d.findViewById(R.id.Name);
		TextView view2 = (TextView) d.findViewById(R.id.Money);
		TextView view3 = (TextView) d.findViewById(R.id.Purpose);
		TextView view4 = (TextView) d.findViewById(R.id.Description);

		final EditText tvName = (EditText) d.findViewById(R.id.tvName);
		final EditText tvMoney = (EditText) d.findViewById(R.id.tvMoney);
		final EditText tvPurpose = (EditText) d.findViewById(R.id.tvPurpose);
		final EditText tvDescriptio = (EditText) d
				.findViewById(R.id.tvDescriptio);

		ok.setOnClickListener(new View.OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View arg0) {

				// The record is filled before validation and simply dropped if a check fails.
				CardDao carDao = new CardDao();
				carDao.projectTitle = tvName.getText().toString();

				carDao.projectPlatformSkills = tvMoney.getText().toString();
				carDao.projectRole = tvPurpose.getText().toString();
				carDao.projectDescription = tvDescriptio.getText().toString();

				// Title then platform are required, and role and description optional. setError
				// marks the field and keeps the dialog open.
				if (tvName.getText().toString().equalsIgnoreCase("")) {
					tvName.setError("Enter Project Title");
				} else if (tvMoney.getText().toString().equalsIgnoreCase("")) {
					tvMoney.setError("Enter Project Plateform");
				} else {

					// Inserts under position parsed as an int, which is only set in edit mode, the
					// only mode that shows btnAddMore.
					new CustomerBL().insertIntoProjectTable(
							Integer.parseInt(position), carDao);

					getProjectData = new CustomerBL().getProjectInfo(Integer
							.parseInt(position));

					adapter = new CardAdapter(getApplicationContext(),
							getProjectData);

					// TO AUTHENTICATE MANDATORY FIELDS
					preferences = getSharedPreferences(
							"AUTHENTICATION_FILE_NAME", MODE_PRIVATE);
					editor = preferences.edit();
					editor.putString("Authentication_project",
							tvName.getText().toString());

					editor.putString("Authentication_Status_project", "true");
					editor.apply();

					// A non-empty reload replaces the adapter; otherwise the list hides and the
					// entry form shows.
					if (getProjectData != null && getProjectData.size() > 0) { // show list
						lvProjects
								.setAdapter(new CardAdapter(getApplicationContext(),
										getProjectData));
						lvProjects.setVisibility(View.VISIBLE);
					} else {
						lvProjects.setVisibility(View.GONE);
						svEntry.setVisibility(View.VISIBLE);
					}
					d.dismiss();
				}

			}
		});

		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				d.dismiss();
			}

		});

	}

	// update project dialog shown when editing the projects list
	private void updateProjectInfoDialog(final CardDao projectDao) {

		// Edit dialog for one stored project, prefilled with its four values.
		final Dialog d = new Dialog(InformationActivty.this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(R.layout.addproject_infopopup);

		d.show();
		Button ok = (Button) d.findViewById(R.id.btn_ok);
		Button cancel = (Button) d.findViewById(R.id.btn_cancel);
		TextView view1 = (TextView) d.findViewById(R.id.Name);
		TextView view2 = (TextView) d.findViewById(R.id.Money);
		TextView view3 = (TextView) d.findViewById(R.id.Purpose);
		TextView view4 = (TextView) d.findViewById(R.id.Description);

		final EditText tvName = (EditText) d.findViewById(R.id.tvName);
		final EditText tvMoney = (EditText) d.findViewById(R.id.tvMoney);
		final EditText tvPurpose = (EditText) d.findViewById(R.id.tvPurpose);
		final EditText tvDescriptio = (EditText) d
				.findViewById(R.id.tvDescriptio);

		tvName.setText(projectDao.projectTitle);

		tvMoney.setText(projectDao.projectPlatformSkills);
		tvPurpose.setText(projectDao.projectRole);
		tvDescriptio.setText(projectDao.projectDescription);

		// Not cancellable, so Back and outside touches do nothing; only OK or Cancel closes it.
		d.setCancelable(false);
		ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				CardDao carDao = new CardDao();
				carDao.projectTitle = tvName.getText().toString();

				carDao.projectPlatformSkills = tvMoney.getText().toString();
				carDao.projectRole = tvPurpose.getText().toString();
				carDao.projectDescription = tvDescriptio.getText().toString();

				// The stored id is copied into the new record so that updateProjectInfo targets
				// the same row.
				carDao.project_id = projectDao.project_id;

				// Unlike the add dialog, OK here writes the values without empty-field checks.
				new CustomerBL().updateProjectInfo(carDao);

				// Reloads for position and rebinds the list, or shows the form if nothing came
				// back.
				getProjectData = new CustomerBL().getProjectInfo(Integer
						.parseInt(position));

				adapter = new CardAdapter(getApplicationContext(),
						getProjectData);

				if (getProjectData != null && getProjectData.size() > 0) { // show list
					lvProjects
							.setAdapter(new CardAdapter(getApplicationContext(),
									getProjectData));
					lvProjects.setVisibility(View.VISIBLE);
				} else {
					lvProjects.setVisibility(View.GONE);
					svEntry.setVisibility(View.VISIBLE);
				}

				d.dismiss();

			}
		});

		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				d.dismiss();
			}

		});

	}

	/**
	 * Back always leads to CreateResumeActivity, with the edit extras when a stored resume is
	 * open.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if (is_edit) {
			Intent intent = new Intent(this, CreateResumeActivity.class);
			intent.putExtra("is_edit", true);
			intent.putExtra("_id", position);
			startActivity(intent);
			finish();

		} else {

			Intent intent = new Intent(this, CreateResumeActivity.class);
			startActivity(intent);
			finish();
		}

	}

	/**
	 * Two-pass decode. The first pass reads only the dimensions, the second decodes at the reduced
	 * sample size. For a 400 by 300 image and a 50 by 50 target, calculateInSampleSize returns 6.
	 */
	public static Bitmap decodeSampledBitmapFromPath(String path, int reqWidth,
			int reqHeight) {

		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// With inJustDecodeBounds set, decodeFile fills outWidth and outHeight without allocating
		// pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);

		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, reqWidth,
				reqHeight);

		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		Bitmap bmp = BitmapFactory.decodeFile(path, options);
		return bmp;

	}

	/**
	 * Divides the shorter side by its target and rounds. Width 400, height 300 and a 50 by 50
	 * target give round(300 / 50) = 6. A 120 by 60 image passes the size test through its width,
	 * but round(60 / 50) = 1, so it is decoded in full. Images within the target also stay at 1.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {
			if (width > height) {
				inSampleSize = Math.round((float) height / (float) reqHeight);
			} else

			{
				inSampleSize = Math.round((float) width / (float) reqWidth);
			}
		}

		return inSampleSize;
	}

	private void showAlertDialog(String string) {

		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setTitle("Alert!");
		alert.setMessage(string);
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int arg1) {
				dialog.dismiss();
			}
		});

		alert.show();
	}

	/**
	 * Error popup that personal_info shows when the name is empty.
	 */
	private void AlertDialogName() {
		final Dialog d = new Dialog(InformationActivty.this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(R.layout.create_card_alert);

		d.show();
		// Shown first and then looked up, since findViewById works once the content view is set.
		// Every alert below follows this pattern.
		Button ok = (Button) d.findViewById(R.id.btn_ok);

		TextView messagealert = (TextView) d.findViewById(R.id.alert_text);
		messagealert.setText(getResources().getString(R.string.enter_name));
		ok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				d.dismiss();
			}
		});
	}

	/**
	 * Error popup that personal_info shows when fname is empty.
	 */
	private void AlertDialogfName() {
		final Dialog d = new Dialog(InformationActivty.this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(R.layout.create_card_alert);

		d.show();
		Button ok = (Button) d.findViewById(R.id.btn_ok);

		TextView messagealert = (TextView) d.findViewById(R.id.alert_text);
		messagealert.setText(getResources().getString(R.string.enter_fname));
		ok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				d.dismiss();
			}
		});
	}

	/**
	 * Error popup that personal_info shows when dob is empty, which happens until a date is
	 * picked.
	 */
	private void AlertDialogdob() {
		final Dialog d = new Dialog(InformationActivty.this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(R.layout.create_card_alert);

		d.show();
		Button ok = (Button) d.findViewById(R.id.btn_ok);

		TextView messagealert = (TextView) d.findViewById(R.id.alert_text);
		messagealert.setText(getResources().getString(R.string.enter_dob));
		ok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				d.dismiss();
			}
		});
	}

	/**
	 * Error popup that contact_infoupdate_first shows when phone1 is empty.
	 */
	private void AlertDialogphone() {
		final Dialog d = new Dialog(InformationActivty.this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(R.layout.create_card_alert);

		d.show();
		Button ok = (Button) d.findViewById(R.id.btn_ok);

		TextView messagealert = (TextView) d.findViewById(R.id.alert_text);
		messagealert.setText(getResources().getString(R.string.enter_phone));
		ok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				d.dismiss();
			}
		});

	}

	/**
	 * Error popup for an empty email1. An email that is present but badly formed gets
	 * AlertValidEmail instead.
	 */
	private void AlertDialogemail() {
		final Dialog d = new Dialog(InformationActivty.this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(R.layout.create_card_alert);

		d.show();
		Button ok = (Button) d.findViewById(R.id.btn_ok);

		TextView messagealert = (TextView) d.findViewById(R.id.alert_text);
		messagealert.setText(getResources().getString(R.string.enter_id));
		ok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				d.dismiss();
			}
		});

	}

	/**
	 * Error popup that contact_infoupdate_first shows when the permanent address is empty.
	 */
	private void AlertDialogAddress() {
		final Dialog d = new Dialog(InformationActivty.this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(R.layout.create_card_alert);

		d.show();
		Button ok = (Button) d.findViewById(R.id.btn_ok);

		TextView messagealert = (TextView) d.findViewById(R.id.alert_text);
		messagealert.setText(getResources().getString(R.string.enter_add));
		ok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				d.dismiss();
			}
		});

	}

	/**
	 * Error popup that objective_infoupdate shows when the objective title is empty.
	 */
	private void AlertDialogObjTitle() {
		final Dialog d = new Dialog(InformationActivty.this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(R.layout.create_card_alert);

		d.show();
		Button ok = (Button) d.findViewById(R.id.btn_ok);

		TextView messagealert = (TextView) d.findViewById(R.id.alert_text);
		messagealert.setText(getResources().getString(R.string.objPopup_title));
		ok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				d.dismiss();
			}
		});

	}

	/**
	 * Error popup that objective_infoupdate shows when the objective content is empty.
	 */
	private void AlertDialogObjcontant() {
		final Dialog d = new Dialog(InformationActivty.this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(R.layout.create_card_alert);

		d.show();
		Button ok = (Button) d.findViewById(R.id.btn_ok);

		TextView messagealert = (TextView) d.findViewById(R.id.alert_text);
		messagealert
				.setText(getResources().getString(R.string.objPopup_contant));
		ok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				d.dismiss();
			}
		});

	}

	/**
	 * Error popup that qualification_infoupdate shows when the section title is empty.
	 */
	private void AlertDialogquali_title() {
		final Dialog d = new Dialog(InformationActivty.this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(R.layout.create_card_alert);

		d.show();
		Button ok = (Button) d.findViewById(R.id.btn_ok);

		TextView messagealert = (TextView) d.findViewById(R.id.alert_text);
		messagealert.setText(getResources().getString(
				R.string.qualiPopup_contant));
		ok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				d.dismiss();
			}
		});
	}

	/**
	 * Error popup that experience_infoupdate shows when experience_title is empty.
	 */
	private void AlertWorkexp_title() {
		final Dialog d = new Dialog(InformationActivty.this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(R.layout.create_card_alert);

		d.show();
		Button ok = (Button) d.findViewById(R.id.btn_ok);

		TextView messagealert = (TextView) d.findViewById(R.id.alert_text);
		messagealert.setText(getResources().getString(
				R.string.workPopup_contant));
		ok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				d.dismiss();
			}
		});
	}

	/**
	 * Error popup that reference_infoupdate shows when the reference title is empty.
	 */
	private void AlertReference_title() {
		final Dialog d = new Dialog(InformationActivty.this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(R.layout.create_card_alert);

		d.show();
		Button ok = (Button) d.findViewById(R.id.btn_ok);

		TextView messagealert = (TextView) d.findViewById(R.id.alert_text);
		messagealert.setText(getResources().getString(
				R.string.referencePopup_contant));
		ok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				d.dismiss();
			}
		});
	}

	/**
	 * Error popup for an empty project title, from the Done button in new mode or the yes button
	 * of saveProjectDialog.
	 */
	private void AlertProject_title() {
		final Dialog d = new Dialog(InformationActivty.this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(R.layout.create_card_alert);

		d.show();
		Button ok = (Button) d.findViewById(R.id.btn_ok);

		TextView messagealert = (TextView) d.findViewById(R.id.alert_text);
		messagealert.setText(getResources().getString(
				R.string.projectePopup_contant));
		ok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				d.dismiss();
			}
		});
	}

	/**
	 * Error popup that education_infoupdate shows when the section title is empty.
	 */
	private void AlertEducation_title() {
		final Dialog d = new Dialog(InformationActivty.this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(R.layout.create_card_alert);

		d.show();
		Button ok = (Button) d.findViewById(R.id.btn_ok);

		TextView messagealert = (TextView) d.findViewById(R.id.alert_text);
		messagealert.setText(getResources().getString(
				R.string.educationPopup_contant));
		ok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				d.dismiss();
			}
		});
	}

	/**
	 * Error popup for an email1 that fails the isValidEmail1 pattern.
	 */
	private void AlertValidEmail() {
		final Dialog d = new Dialog(InformationActivty.this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(R.layout.create_card_alert);

		d.show();
		Button ok = (Button) d.findViewById(R.id.btn_ok);

		TextView messagealert = (TextView) d.findViewById(R.id.alert_text);
		messagealert.setText(getResources().getString(R.string.valid_email));
		ok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				d.dismiss();
			}
		});

	}

	/**
	 * Confirmation for a new resume's project. Both buttons save the form under getID: yes saves
	 * and clears the form so another project can be typed, while no saves and leaves for
	 * CreateResumeActivity.
	 */
	private void saveProjectDialog() {

		final Dialog d = new Dialog(InformationActivty.this);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(R.layout.resume_deletepopup);
		// Title of the dialog box
		d.setTitle(getResources().getString(R.string.alert));

		TextView messagealert = (TextView) d.findViewById(R.id.alert_text);
		messagealert.setText(getResources().getString(
				R.string.add_projectpopup));

		Button yes = (Button) d.findViewById(R.id.btn_ok);
		Button No = (Button) d.findViewById(R.id.btn_cancel);
		yes.setOnClickListener(new OnClickListener() {
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {

				// The title is checked again because the form stays editable while the dialog is
				// open. An empty title shows the alert and saves nothing.
				if (etProjectTitle.getText().toString().equalsIgnoreCase("")) {
					AlertProject_title();

				}

				else {

					sp = getSharedPreferences("your_prefs", MODE_PRIVATE);
					// New-mode key, -1 when nothing is stored under "your_int_key".
					getID = sp.getInt("your_int_key", -1);

					CardDao cardDaoProject = new CardDao();

					cardDaoProject.projectTitle = etProjectTitle.getText()
							.toString();
					cardDaoProject.projectPlatformSkills = etPlatformSkills
							.getText().toString();
					cardDaoProject.projectRole = etRole.getText().toString();
					cardDaoProject.projectDescription = etDescription.getText()
							.toString();

					// TO AUTHENTICATE MANDATORY FIELDS
					preferences = getSharedPreferences(
							"AUTHENTICATION_FILE_NAME", MODE_PRIVATE);
					// Marks projects as done with the saved title, which the resume screen can
					// read.
					editor = preferences.edit();
					editor.putString("Authentication_project",
							etProjectTitle.getText().toString());
					editor.putString("Authentication_Status_project", "true");
					editor.apply();

					projectTitlClear = String.valueOf(cardDaoProject.projectTitle);
					projectPlatformSkillsclear = String
							.valueOf(cardDaoProject.projectPlatformSkills);
					projectRoleClear = String.valueOf(cardDaoProject.projectRole);
					projectDescriptionClear = String
							.valueOf(cardDaoProject.projectDescription);

					// Inserts under the preference id; Project_ID keeps whatever the call returns.
					Project_ID = new CustomerBL().insertIntoProjectTable(
							getID, cardDaoProject);

					// Cleared so the next project starts from an empty form on the same screen.
					etProjectTitle.setText("");
					etPlatformSkills.setText("");
					etRole.setText("");
					etDescription.setText("");

				}

				// Closes in both cases, so after an empty-title alert the user fixes the title and
				// presses Done again.
				d.dismiss();

			}
		});
		// Saves the form without checking the title again, relying on the check Done made before
		// opening this dialog, then leaves for CreateResumeActivity.
		No.setOnClickListener(new OnClickListener() {
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {

				sp = getSharedPreferences("your_prefs", MODE_PRIVATE);
				getID = sp.getInt("your_int_key", -1);

				CardDao cardDaoProject = new CardDao();

				cardDaoProject.projectTitle = etProjectTitle.getText()
						.toString();
				cardDaoProject.projectPlatformSkills = etPlatformSkills
						.getText().toString();
				cardDaoProject.projectRole = etRole.getText().toString();
				cardDaoProject.projectDescription = etDescription.getText()
						.toString();

				// TO AUTHENTICATE MANDATORY FIELDS
				preferences = getSharedPreferences(
						"AUTHENTICATION_FILE_NAME", MODE_PRIVATE);
				editor = preferences.edit();
				editor.putString("Authentication_project",
						etProjectTitle.getText().toString());
				editor.putString("Authentication_Status_project", "true");
				editor.apply();

				projectTitlClear = String.valueOf(cardDaoProject.projectTitle);
				projectPlatformSkillsclear = String
						.valueOf(cardDaoProject.projectPlatformSkills);
				projectRoleClear = String.valueOf(cardDaoProject.projectRole);
				projectDescriptionClear = String
						.valueOf(cardDaoProject.projectDescription);

				Project_ID = new CustomerBL().insertIntoProjectTable(
						getID, cardDaoProject);

				Intent In = new Intent(InformationActivty.this,
						CreateResumeActivity.class);

				startActivity(In);
				finish();
				d.dismiss();
			}

		});
		d.show();

	}

	/********* Email id valid or not *********/

	private boolean isValidEmail1(EditText etEmail1) {
		String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"
				+ "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

		Pattern pattern = Pattern.compile(EMAIL_PATTERN);
		Matcher matcher = pattern.matcher(etEmail1.getText().toString());
		return matcher.matches();
	}

	private boolean isValidEmail2(EditText etEmail2) {
		String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"
				+ "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

		Pattern pattern = Pattern.compile(EMAIL_PATTERN);
		Matcher matcher = pattern.matcher(etEmail2.getText().toString());
		return matcher.matches();
	}

}
