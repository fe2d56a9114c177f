/*
 * Checks the hub's gate on generating. It refuses until personal, contact, objective and education
 * are saved, then marks the resume created and opens the format screen. Section labels read
 * Required, Optional or Done. The tests show that this state belongs to a single resume and
 * follows the saved language.
 */
package com.pelnevio.cvmakertool;

import static com.pelnevio.cvmakertool.AppFlow.click;
import static com.pelnevio.cvmakertool.AppFlow.fillMandatory;
import static com.pelnevio.cvmakertool.AppFlow.newResume;
import static com.pelnevio.cvmakertool.AppFlow.next;
import static com.pelnevio.cvmakertool.AppFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.pelnevio.cvmakertool.BL.CustomerBL;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ResumeHubTest {

	@After
	public void resetLocale() {
		Locale.setDefault(Locale.US);
	}

	@Test
	public void generateNeedsTheFourMandatorySections() {
		CreateResumeActivity hub = newResume();
		click(hub, R.id.btnGeneratePdf);
		assertEquals(hub.getString(R.string.enter_mandatory), AppFlow.alertText());
		// The refusal starts no activity.
		assertNull(shadowOf(hub).getNextStartedActivity());
	}

	@Test
	public void generateMarksTheResumeCreatedAndOpensItsFormat() {
		CreateResumeActivity hub = fillMandatory(newResume());
		assertEquals("Done", text(hub, R.id.tv_personal));
		assertEquals("Done", text(hub, R.id.tv_education));
		// Projects is not mandatory, so the label stays Optional until a project is saved.
		assertEquals("Optional", text(hub, R.id.tv_project));

		click(hub, R.id.btnGeneratePdf);
		next(hub, FirstResumeFormat.class);
		String id = String.valueOf(AppFlow.resumeId(hub));
		// resume_status is stored as the string true, and only after generating.
		assertEquals("true", new CustomerBL().getAllCustomer(id).resume_status);
	}

	@Test
	public void generateWorksWhenTheHubIsTheFirstToApplyTheSavedLanguage() {
		CreateResumeActivity hub = fillMandatory(newResume());
		// saved while the resources stay in the device language, as after a recreation
		hub.getSharedPreferences("myprefrences", 0).edit().putString("Language", "fr").commit();
		// Built with no intent, as after a recreation. The labels must come out in the saved
		// French, and generating must still succeed.
		hub = Robolectric.buildActivity(CreateResumeActivity.class).setup().get();
		assertEquals("Terminé", text(hub, R.id.tv_personal));
		click(hub, R.id.btnGeneratePdf);
		next(hub, FirstResumeFormat.class);
	}

	@Test
	public void aNewResumeStartsWithNoSectionDone() {
		fillMandatory(newResume());
		// A filled resume exists first, so this fresh one must not inherit its Done labels or pass
		// the gate.
		CreateResumeActivity hub = newResume();
		assertEquals("Required", text(hub, R.id.tv_personal));
		click(hub, R.id.btnGeneratePdf);
		assertEquals(hub.getString(R.string.enter_mandatory), AppFlow.alertText());
	}
}
