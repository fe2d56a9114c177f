/*
 * Exercises each input section of InformationActivty, one test per section, along the same route.
 * A section is opened from a hub, Done is pressed with fields missing to see each refusal in turn,
 * then the section is filled and saved. Sections that reveal entries on demand are reopened in
 * edit mode through generateAndReopen, to check that saved entries come back with the right number
 * of rows shown. The personal section also covers the date picker and a photo from the gallery or
 * camera, including a provider whose rows give no file path and storage where no folder can be
 * made.
 */
package com.pelnevio.cvmakertool;

import static com.pelnevio.cvmakertool.AppFlow.alertText;
import static com.pelnevio.cvmakertool.AppFlow.click;
import static com.pelnevio.cvmakertool.AppFlow.fillMandatory;
import static com.pelnevio.cvmakertool.AppFlow.generateAndReopen;
import static com.pelnevio.cvmakertool.AppFlow.newResume;
import static com.pelnevio.cvmakertool.AppFlow.next;
import static com.pelnevio.cvmakertool.AppFlow.open;
import static com.pelnevio.cvmakertool.AppFlow.text;
import static com.pelnevio.cvmakertool.AppFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.pelnevio.cvmakertool.BL.CustomerBL;
import com.pelnevio.cvmakertool.dao.CardDao;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static boolean visible(Activity activity, int id) {
		// Only VISIBLE counts, so INVISIBLE and GONE both read as hidden.
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/** The resume the last template-1 tap created. */
	private static CardDao saved(Activity activity) {
		// The resume row exists as soon as template 1 is tapped, so fields not yet saved read back
		// as empty strings, as the tests check.
		return new CustomerBL().getAllCustomer(String.valueOf(AppFlow.resumeId(activity)));
	}

	@Test
	public void personalInfoAsksForNameFatherAndBirthDateInTurnAndSavesNothingUntilThen() {
		InformationActivty personal = open(newResume(), R.id.llPersonal_info);
		click(personal, R.id.btn_done_personal_info);
		// The alerts name the first empty field in the order name, father's name, birth date, so
		// filling one field moves the alert on to the next.
		assertEquals(personal.getString(R.string.enter_name), alertText());
		type(personal, R.id.et_name, "Ada");
		click(personal, R.id.btn_done_personal_info);
		assertEquals(personal.getString(R.string.enter_fname), alertText());
		type(personal, R.id.et_fname, "George");
		click(personal, R.id.btn_done_personal_info);
		assertEquals(personal.getString(R.string.enter_dob), alertText());

		// No Done succeeded, so the hub was never started and the stored name is still empty.
		assertNull(shadowOf(personal).getNextStartedActivity());
		assertEquals("", saved(personal).name);
	}

	@Test
	public void personalInfoTakesTheDatePickerAndAGalleryPhotoAndEditModeShowsThem() throws Exception {
		// Edit mode is used so the chosen date and photo can be checked after the section is
		// reopened.
		CreateResumeActivity hub = generateAndReopen(fillMandatory(newResume()));
		InformationActivty personal = open(hub, R.id.llPersonal_info);
		assertEquals("Ada Byron", text(personal, R.id.et_name));

		click(personal, R.id.et_dob);
		DatePickerDialog picker = (DatePickerDialog) AppFlow.latestDialog();
		// Months count from 0 here, so month 2 is March, and the field shows the day first:
		// 05/03/1990.
		picker.updateDate(1990, 2, 5);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs what the click posted to the main looper before the field is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("05/03/1990", text(personal, R.id.et_dob));

		File photo = folder.newFile("photo.png");
		FileOutputStream out = new FileOutputStream(photo);
		// A real 20 by 20 PNG, so the picked file can be decoded into the image view.
		Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		click(personal, R.id.img_pic);
		// Item 0 of the photo chooser is the gallery, which asks for GET_CONTENT.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Intent pick = shadowOf(personal).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		// The result carries a file uri, so the screen can resolve a real path and keep it in
		// selectedImagePath.
		shadowOf(personal).receiveResult(pick, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(photo)));
		assertNotNull(((ImageView) personal.findViewById(R.id.img_pic)).getDrawable());

		click(personal, R.id.btn_done_personal_info);
		hub = next(personal, CreateResumeActivity.class);
		personal = open(hub, R.id.llPersonal_info);
		assertEquals("05/03/1990", text(personal, R.id.et_dob));
		// After reopening, selectedImagePath again holds the path of the file that was picked.
		assertEquals(photo.getAbsolutePath(), personal.selectedImagePath);
	}

	/** A gallery whose pictures have no file path. */
	public static class PathlessGallery extends ContentProvider {
		@Override public boolean onCreate() { return true; }
		@Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// Every query gets a cursor with only a display-name column and no rows, so no file
			// path can be read from it.
			return new MatrixCursor(new String[] { "_display_name" });
		}
		@Override public String getType(Uri uri) { return "image/png"; }
		@Override public Uri insert(Uri uri, ContentValues values) { return null; }
		@Override public int delete(Uri uri, String selection, String[] args) { return 0; }
		@Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
	}

	@Test
	public void personalInfoOutlivesAPathlessPickAndACameraFolderThatCannotBeMade() throws Exception {
		InformationActivty personal = open(newResume(), R.id.llPersonal_info);
		// Registered under the authority that the picture uri below uses.
		Robolectric.setupContentProvider(PathlessGallery.class, "gallery");
		Uri picture = Uri.parse("content://gallery/1");
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		// The resolver still serves the PNG bytes for that uri, while the provider gives no path.
		shadowOf(personal.getContentResolver()).registerInputStream(picture,
				new ByteArrayInputStream(png.toByteArray()));
		click(personal, R.id.img_pic);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		shadowOf(personal).receiveResult(shadowOf(personal).getNextStartedActivityForResult().intent,
				Activity.RESULT_OK, new Intent().setData(picture));
		// With no path found, selectedImagePath stays null and the screen does not fail.
		assertNull(personal.selectedImagePath);

		// With a camera reported, the chooser's item 1 is tried next.
		shadowOf(personal.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
		// storage where no BusinessCard folder can be made
		File storage = Environment.getExternalStorageDirectory();
		// Both steps must succeed, so the storage path is really a plain file before the camera
		// item is tapped.
		assertTrue(storage.delete() && storage.createNewFile());
		// Earlier starts are cleared, so the null below can only be about the camera item.
		shadowOf(personal).clearNextStartedActivities();
		click(personal, R.id.img_pic);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		// When the folder cannot be made, no camera intent is started and the test ends without an
		// exception.
		assertNull(shadowOf(personal).getNextStartedActivityForResult());
	}

	@Test
	public void contactInfoAsksForPhoneEmailAndAddressAndRejectsAnInvalidEmail() {
		CreateResumeActivity hub = generateAndReopen(fillMandatory(newResume()));
		InformationActivty contact = open(hub, R.id.llContact_info);
		// Edit mode prefills every field, so each field is blanked on purpose before its alert is
		// checked.
		type(contact, R.id.etPhone1, "");
		click(contact, R.id.btn_done_contact_info);
		assertEquals(contact.getString(R.string.enter_phone), alertText());
		type(contact, R.id.etPhone1, "5550199");
		type(contact, R.id.etEmail1, "");
		click(contact, R.id.btn_done_contact_info);
		assertEquals(contact.getString(R.string.enter_id), alertText());
		type(contact, R.id.etEmail1, "ada@localhost");
		click(contact, R.id.btn_done_contact_info);
		// The address typed here is refused by the email check, while the one typed next passes
		// it.
		assertEquals(contact.getString(R.string.valid_email), alertText());
		type(contact, R.id.etEmail1, "ada.byron@mail.example.org");
		type(contact, R.id.etPermAddress, "");
		click(contact, R.id.btn_done_contact_info);
		assertEquals(contact.getString(R.string.enter_add), alertText());
		// None of the four refusals left the screen.
		assertNull(shadowOf(contact).getNextStartedActivity());

		type(contact, R.id.etPermAddress, "Horsley Towers");
		click(contact, R.id.btn_done_contact_info);
		// Reopened from the new hub, contact shows the values just saved, not those from
		// fillMandatory.
		contact = open(next(contact, CreateResumeActivity.class), R.id.llContact_info);
		assertEquals("5550199", text(contact, R.id.etPhone1));
		assertEquals("ada.byron@mail.example.org", text(contact, R.id.etEmail1));
		assertEquals("Horsley Towers", text(contact, R.id.etPermAddress));
	}

	@Test
	public void objectiveNeedsTitleAndContent() {
		InformationActivty objective = open(newResume(), R.id.ll_objective);
		click(objective, R.id.btn_done_objective);
		// Title is checked before content.
		assertEquals(objective.getString(R.string.objPopup_title), alertText());
		type(objective, R.id.et_objtitle, "Objective");
		click(objective, R.id.btn_done_objective);
		assertEquals(objective.getString(R.string.objPopup_contant), alertText());
		assertNull(shadowOf(objective).getNextStartedActivity());
		// A refused Done leaves the stored objective title empty.
		assertEquals("", saved(objective).obj_title);
	}

	@Test
	public void qualificationsRevealEntriesOneByOneAndEditModeShowsThoseSaved() {
		CreateResumeActivity hub = fillMandatory(newResume());
		InformationActivty quali = open(hub, R.id.llQualification);
		click(quali, R.id.btn_done_qualification);
		// An empty qualifications section is refused.
		assertEquals(quali.getString(R.string.qualiPopup_contant), alertText());

		type(quali, R.id.et_title_qualification, "Key qualifications");
		type(quali, R.id.et_qualification_title1, "Algebra");
		// Only entry 1 shows at first.
		assertTrue(!visible(quali, R.id.et_qualification_title2));
		click(quali, R.id.btn_add_qualification1);
		// Each add button reveals the next entry together with that entry's own add button.
		assertTrue(visible(quali, R.id.et_qualification_title2) && visible(quali, R.id.btn_add_qualification2));
		// The add button just used hides itself, so each entry can reveal only one more.
		assertTrue(!visible(quali, R.id.btn_add_qualification1));
		type(quali, R.id.et_qualification_title2, "Notes");
		click(quali, R.id.btn_add_qualification2);
		type(quali, R.id.et_qualification_title3, "Looms");
		type(quali, R.id.et_qualification_contant3, "Punched cards");
		click(quali, R.id.btn_done_qualification);

		quali = open(generateAndReopen(next(quali, CreateResumeActivity.class)), R.id.llQualification);
		assertEquals("Key qualifications", text(quali, R.id.et_title_qualification));
		assertEquals("Algebra", text(quali, R.id.et_qualification_title1));
		assertEquals("Punched cards", text(quali, R.id.et_qualification_contant3));
		// Reopened, entries up to the last filled one are shown (three here) with the last entry's
		// add button, and entry 4 stays hidden.
		assertTrue(visible(quali, R.id.et_qualification_title3) && visible(quali, R.id.btn_add_qualification3));
		assertTrue(!visible(quali, R.id.et_qualification_title4));
	}

	@Test
	public void experienceTakesUpToSixEntriesAndEditModeShowsThemAll() {
		CreateResumeActivity hub = fillMandatory(newResume());
		InformationActivty exp = open(hub, R.id.llExperience);
		click(exp, R.id.btn_done_experience);
		assertEquals(exp.getString(R.string.workPopup_contant), alertText());

		type(exp, R.id.et_experience_title, "Work");
		// add[i] reveals entry i+2, so five add buttons serve six entries.
		int[] add = { R.id.addexperience1, R.id.addexperience2, R.id.addexperience3,
				R.id.addexperience4, R.id.addexperience5 };
		int[] company = { R.id.et_companyname1, R.id.et_companyname2, R.id.et_companyname3,
				R.id.et_companyname4, R.id.et_companyname5, R.id.et_companyname6 };
		for (int i = 0; i < 6; i++) {
			// Checked before typing, so each entry must already be shown by the add tap of the
			// step before.
			assertTrue(visible(exp, company[i]));
			type(exp, company[i], "Company " + (i + 1));
			// Entry 6 has no add button, so only five taps are made.
			if (i < 5) {
				click(exp, add[i]);
			}
		}
		type(exp, R.id.et_experience_jobtitle6, "Analyst");
		// The fifth add button hides after use like the others, so no seventh entry can be asked
		// for.
		assertTrue(!visible(exp, R.id.addexperience5));
		click(exp, R.id.btn_done_experience);

		exp = open(generateAndReopen(next(exp, CreateResumeActivity.class)), R.id.llExperience);
		assertEquals("Work", text(exp, R.id.et_experience_title));
		assertEquals("Company 4", text(exp, R.id.et_companyname4));
		assertEquals("Analyst", text(exp, R.id.et_experience_jobtitle6));
		// All six entries are shown again, and add 1 stays hidden because entry 2 is already
		// shown.
		assertTrue(visible(exp, R.id.et_companyname6) && !visible(exp, R.id.addexperience1));
	}

	@Test
	public void educationRevealsTheNextEntryAndEditModeShowsThoseSaved() {
		CreateResumeActivity hub = newResume();
		InformationActivty edu = open(hub, R.id.llEducation);
		click(edu, R.id.btn_done_education);
		// The empty refusal is checked on a bare new resume, before anything is saved.
		assertEquals(edu.getString(R.string.educationPopup_contant), alertText());

		// The first hub is still alive, and fillMandatory starts again from it.
		hub = fillMandatory(hub);
		edu = open(hub, R.id.llEducation);
		type(edu, R.id.et_title1, "Education");
		type(edu, R.id.et_degree1, "Mathematics");
		click(edu, R.id.btn_addcollege1);
		// Adding a college reveals entry 2 with its own add button.
		assertTrue(visible(edu, R.id.etBoardUniversity2) && visible(edu, R.id.btn_addcollege2));
		type(edu, R.id.et_degree2, "Music");
		type(edu, R.id.etBoardUniversity2, "Home");
		click(edu, R.id.btn_done_education);

		edu = open(generateAndReopen(next(edu, CreateResumeActivity.class)), R.id.llEducation);
		assertEquals("Music", text(edu, R.id.et_degree2));
		assertEquals("Home", text(edu, R.id.etBoardUniversity2));
		// Two entries come back, the second with its add button shown, and entry 3 stays hidden.
		assertTrue(visible(edu, R.id.btn_addcollege2) && !visible(edu, R.id.et_degree3));
	}

	@Test
	public void referencesTakeASecondOneOnDemandAndEditModeShowsIt() {
		CreateResumeActivity hub = fillMandatory(newResume());
		InformationActivty ref = open(hub, R.id.llReference);
		click(ref, R.id.btn_done_reference);
		// An empty references section is refused.
		assertEquals(ref.getString(R.string.referencePopup_contant), alertText());

		type(ref, R.id.et_reference, "References");
		type(ref, R.id.et_reference_name1, "Charles Babbage");
		// References start with one entry; the add button reveals the second.
		assertTrue(!visible(ref, R.id.et_reference_name2));
		click(ref, R.id.btnReferenceAdd);
		type(ref, R.id.et_reference_name2, "Mary Somerville");
		click(ref, R.id.btn_done_reference);

		ref = open(generateAndReopen(next(ref, CreateResumeActivity.class)), R.id.llReference);
		assertEquals("Charles Babbage", text(ref, R.id.et_reference_name1));
		assertEquals("Mary Somerville", text(ref, R.id.et_reference_name2));
		// With two references saved, the add button stays hidden in edit mode.
		assertTrue(!visible(ref, R.id.btnReferenceAdd));
	}
}
