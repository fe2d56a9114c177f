/*
 * Drives the template picker, reached from the launcher's create-resume button, through its three
 * outcomes. The first template saves a blank, unfinished resume and opens the editing hub. The
 * locked templates show a dialog that either sends the user to the store page or just closes. Back
 * returns to the launcher. Each test starts fresh through picker(), and AppFlow's launch, click
 * and next carry it from screen to screen.
 */
package com.pelnevio.cvmakertool;

import static com.pelnevio.cvmakertool.AppFlow.click;
import static com.pelnevio.cvmakertool.AppFlow.launch;
import static com.pelnevio.cvmakertool.AppFlow.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.pelnevio.cvmakertool.BL.CustomerBL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemplatePickerTest {

	private MainActivity picker() {
		First_screenActivity first = launch();
		click(first, R.id.btnCreateResume);
		return next(first, MainActivity.class);
	}

	@Test
	public void templateOneStoresABlankResumeAndOpensTheHub() {
		MainActivity main = picker();
		click(main, R.id.btnfirst);
		CreateResumeActivity hub = next(main, CreateResumeActivity.class);

		// The hub gets the new record's id as a String extra, and CustomerBL reads that same
		// record back with template 1 and empty fields.
		int id = AppFlow.resumeId(main);
		assertEquals(String.valueOf(id), hub.getIntent().getStringExtra("_id"));
		assertEquals(1, new CustomerBL().getResumeTemplate(id));
		assertEquals("false", new CustomerBL().getAllCustomer(String.valueOf(id)).resume_status);
		assertEquals("", new CustomerBL().getAllCustomer(String.valueOf(id)).name);
	}

	@Test
	public void lockedTemplateLeadsToTheFullVersionOrCloses() {
		MainActivity main = picker();
		click(main, R.id.btnthird);
		Dialog lock = AppFlow.latestDialog();
		assertEquals(main.getString(R.string.lock_popup), AppFlow.alertText());
		lock.findViewById(R.id.btn_ok).performClick();
		// Reading the started intent also takes it off the queue, so the null check after cancel
		// sees only what cancel itself started.
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals("market://details?id=com.pelnevio.cvmakertool_fullversion", store.getDataString());
		assertFalse(lock.isShowing());

		// The second button is locked as well; cancelling dismisses its dialog without starting
		// anything.
		click(main, R.id.btnsecond);
		Dialog again = AppFlow.latestDialog();
		again.findViewById(R.id.btn_cancel).performClick();
		assertFalse(again.isShowing());
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void backReturnsToTheLaunchScreen() {
		MainActivity main = picker();
		main.onBackPressed();
		next(main, First_screenActivity.class);
	}
}
