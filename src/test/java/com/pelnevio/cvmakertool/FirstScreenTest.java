/*
 * Checks the launcher screen on its own: its labels and banner view, the language popup, how the
 * chosen language persists into the next launch, and the about, rate and more-apps buttons. Each
 * test builds the launcher and inspects what it shows or starts. The default locale is put back to
 * US after every test, so a language chosen in one test cannot carry into the next.
 */
package com.pelnevio.cvmakertool;

import static com.pelnevio.cvmakertool.AppFlow.click;
import static com.pelnevio.cvmakertool.AppFlow.launch;
import static com.pelnevio.cvmakertool.AppFlow.next;
import static com.pelnevio.cvmakertool.AppFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FirstScreenTest {

	@After
	public void resetLocale() {
		Locale.setDefault(Locale.US);
	}

	@Test
	public void launchShowsLabelsAndOpensTheDatabase() {
		First_screenActivity first = launch();
		assertEquals("View resumes", text(first, R.id.btnView));
		assertEquals("Make your resume", text(first, R.id.tvHeader));
		assertNotNull(first.findViewById(R.id.ad));
		// the banner stand-in leaves the room to the screen's own content
		assertTrue(first.findViewById(R.id.btnCreateResume).getHeight() > 0);
		// the database is open for the BL classes
		assertEquals(0, new com.pelnevio.cvmakertool.BL.CustomerBL().getCreatedResumes().size());
	}

	@Test
	public void choosingFrenchRelabelsSavesAndIsAppliedAtTheNextLaunch() {
		First_screenActivity first = launch();
		click(first, R.id.btnLanguage);
		// The popup is read from the application shadow, which keeps the latest popup shown
		// anywhere in the app.
		PopupWindow popup = shadowOf(first.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		popup.getContentView().findViewById(R.id.tvfrench).performClick();

		// The choice both dismisses the popup and relabels the open screen in place, with no new
		// launch.
		assertFalse(popup.isShowing());
		assertEquals("Créer un CV", text(first, R.id.btnCreateResume));
		// The choice is stored under Language in myprefrences, the preference the next launch
		// reads.
		assertEquals("fr", first.getSharedPreferences("myprefrences", Context.MODE_PRIVATE)
				.getString("Language", ""));

		// The default locale is reset first, so the French labels below can only come from the
		// saved preference.
		Locale.setDefault(Locale.US);
		First_screenActivity again = launch();
		assertEquals("Voir les CV", text(again, R.id.btnView));
		assertEquals("Langue", text(again, R.id.btnLanguage));

		// a second choice needs only one tap to open the popup again
		click(again, R.id.btnLanguage);
		popup = shadowOf(again.getApplication()).getLatestPopupWindow();
		// Picking English also closes the popup, which is why the next single tap must be enough
		// to show it again.
		popup.getContentView().findViewById(R.id.tvEnglish).performClick();
		click(again, R.id.btnLanguage);
		assertTrue(shadowOf(again.getApplication()).getLatestPopupWindow().isShowing());
	}

	@Test
	public void aboutUsOpensItsDialog() {
		First_screenActivity first = launch();
		click(first, R.id.btnAboutUs);
		assertTrue(AppFlow.latestDialog().isShowing());
		// The dialog's whole view tree is searched, so the title may sit in any nested view.
		assertTrue(AppFlow.shows(AppFlow.latestDialog().getWindow().getDecorView(), "About us"));
	}

	@Test
	public void rateUsOpensThisAppsStorePage() {
		First_screenActivity first = launch();
		click(first, R.id.btnRateUs);
		// No activity is built from this intent; only its action and data are checked.
		Intent intent = shadowOf(first).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.pelnevio.cvmakertool", intent.getDataString());
	}

	@Test
	public void moreAppsListsTheAppsAndATapOpensTheLink() {
		First_screenActivity first = launch();
		click(first, R.id.btnMoreApp);
		MoreApp more = next(first, MoreApp.class);
		ListView lv = (ListView) more.findViewById(R.id.lv);
		// populateItems lays out the adapter's rows, so getChildAt returns real row views that can
		// be read and clicked.
		shadowOf(lv).populateItems();
		assertEquals(2, lv.getChildCount());
		assertEquals("market://details?id=com.pelnevio.cvmakertool_fullversion",
				((TextView) lv.getChildAt(0).findViewById(R.id.tv_link)).getText().toString());

		// Row 1 opens this app's own store page, not the link shown in row 0.
		lv.getChildAt(1).performClick();
		assertEquals("market://details?id=com.pelnevio.cvmakertool",
				shadowOf(more).getNextStartedActivity().getDataString());
	}
}
