/*
 * Drives the app through Robolectric the way a user would. Each helper builds a real activity,
 * taps views by id and then builds whichever activity the tapped screen asked for, so tests chain
 * screens by passing the returned activity along. next is the hinge: it takes the intent the
 * previous screen started and builds the target from that same intent, so its extras carry across.
 * newResume, fillMandatory and generateAndReopen combine these steps into the paths most tests
 * start from. resumeId and the dialog helpers read back what the app stored or showed.
 */
package com.pelnevio.cvmakertool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Walks the app as a user does, from the launcher on, one started screen after another. */
abstract class AppFlow {

	static First_screenActivity launch() {
		// setup runs the launcher through create, start, resume and visible, so its views are laid
		// out and can be clicked.
		return Robolectric.buildActivity(First_screenActivity.class).setup().get();
	}

	/** Starts the screen that from has just asked for, after checking that it is of type to. */
	static <T extends Activity> T next(Activity from, Class<T> to) {
		// Takes the oldest intent this screen started, and each call consumes one start. Asking
		// twice for a single tap finds nothing the second time and fails the null check.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started from " + from.getLocalClassName(), intent);
		// Compares class names, so a tap that opened a different screen fails here rather than at
		// a later cast.
		assertEquals(to.getName(), intent.getComponent().getClassName());
		// Building from the captured intent keeps its extras, such as the edit flag the resume
		// list sets.
		return Robolectric.buildActivity(to, intent).setup().get();
	}

	/** Launch, Create resume, template 1: the hub of a new resume. */
	static CreateResumeActivity newResume() {
		First_screenActivity first = launch();
		click(first, R.id.btnCreateResume);
		MainActivity main = next(first, MainActivity.class);
		click(main, R.id.btnfirst);
		return next(main, CreateResumeActivity.class);
	}

	/** Generates the resume that hub holds, then opens the latest generated one from View resumes. */
	static CreateResumeActivity generateAndReopen(CreateResumeActivity hub) {
		click(hub, R.id.btnGeneratePdf);
		// Only the start of the format screen is checked; it is not built here. The app is then
		// entered again from a fresh launcher, as a user coming back would.
		next(hub, FirstResumeFormat.class);
		First_screenActivity first = launch();
		click(first, R.id.btnView);
		ResumeList list = next(first, ResumeList.class);
		ListView lv = (ListView) list.findViewById(R.id.lv);
		// Taps the last row. With three generated resumes this is row 2; with one it is row 0.
		shadowOf(lv).performItemClick(lv.getCount() - 1);
		return next(list, CreateResumeActivity.class);
	}

	/** The id of the resume the last template-1 tap created, as MainActivity keeps it. */
	static int resumeId(Activity activity) {
		// Mode 0 is MODE_PRIVATE. The -1 default comes back when no template-1 tap has stored an
		// id yet.
		return activity.getSharedPreferences("your_prefs", 0).getInt("your_int_key", -1);
	}

	static InformationActivty open(CreateResumeActivity hub, int sectionButton) {
		click(hub, sectionButton);
		return next(hub, InformationActivty.class);
	}

	static void click(Activity activity, int id) {
		// findViewById returns null for an id that is not in the current layout, so a wrong id
		// fails the test here with a NullPointerException.
		activity.findViewById(id).performClick();
	}

	static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Whether root or a view inside it shows text. */
	static boolean shows(View root, String text) {
		// Matches the whole text exactly, so a view whose text only contains the wanted string
		// does not count.
		if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
			return true;
		}
		if (root instanceof ViewGroup) {
			// Searches the children depth first, and the first match ends the search.
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				if (shows(((ViewGroup) root).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}

	static Dialog latestDialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Fails with a message when no dialog has been shown in this test.
		assertNotNull("no dialog shown", dialog);
		return dialog;
	}

	/** The message of the alert dialog shown last (create_card_alert or resume_deletepopup). */
	static String alertText() {
		// Both alert layouts must carry alert_text; a dialog without that view throws here.
		return ((TextView) latestDialog().findViewById(R.id.alert_text)).getText().toString();
	}

	/** Fills in and saves the four sections a new resume needs, coming back to the hub. */
	static CreateResumeActivity fillMandatory(CreateResumeActivity hub) {
		// The values are ones the format and PDF tests later search for in the generated text.
		InformationActivty personal = open(hub, R.id.llPersonal_info);
		type(personal, R.id.et_name, "Ada Byron");
		type(personal, R.id.et_fname, "George Byron");
		type(personal, R.id.et_dob, "10/12/1815");
		click(personal, R.id.btn_done_personal_info);
		// Every Done starts a new hub, so hub is reassigned after each section and the hub passed
		// in is left behind. Callers must go on with the returned one.
		hub = next(personal, CreateResumeActivity.class);

		InformationActivty contact = open(hub, R.id.llContact_info);
		type(contact, R.id.etPhone1, "5550100");
		type(contact, R.id.etEmail1, "ada@example.org");
		type(contact, R.id.etPermAddress, "12 St James's Square");
		click(contact, R.id.btn_done_contact_info);
		hub = next(contact, CreateResumeActivity.class);

		InformationActivty objective = open(hub, R.id.ll_objective);
		type(objective, R.id.et_objtitle, "Objective");
		type(objective, R.id.et_objcontent, "Program the analytical engine");
		click(objective, R.id.btn_done_objective);
		hub = next(objective, CreateResumeActivity.class);

		InformationActivty education = open(hub, R.id.llEducation);
		type(education, R.id.et_title1, "Education");
		type(education, R.id.et_degree1, "Mathematics");
		type(education, R.id.et_college1, "Home tutors");
		click(education, R.id.btn_done_education);
		return next(education, CreateResumeActivity.class);
	}
}
