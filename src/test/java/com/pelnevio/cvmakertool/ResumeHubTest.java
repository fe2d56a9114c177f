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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResumeHubTest {

	@Test
	public void generateNeedsTheFourMandatorySections() {
		CreateResumeActivity hub = newResume();
		click(hub, R.id.btnGeneratePdf);
		assertEquals(hub.getString(R.string.enter_mandatory), AppFlow.alertText());
		assertNull(shadowOf(hub).getNextStartedActivity());
	}

	@Test
	public void generateMarksTheResumeCreatedAndOpensItsFormat() {
		CreateResumeActivity hub = fillMandatory(newResume());
		assertEquals("Done", text(hub, R.id.tv_personal));
		assertEquals("Done", text(hub, R.id.tv_education));
		assertEquals("Optional", text(hub, R.id.tv_project));

		click(hub, R.id.btnGeneratePdf);
		next(hub, FirstResumeFormat.class);
		String id = String.valueOf(AppFlow.resumeId(hub));
		assertEquals("true", new CustomerBL().getAllCustomer(id).resume_status);
	}

	@Test
	public void aNewResumeStartsWithNoSectionDone() {
		fillMandatory(newResume());
		CreateResumeActivity hub = newResume();
		assertEquals("Required", text(hub, R.id.tv_personal));
		click(hub, R.id.btnGeneratePdf);
		assertEquals(hub.getString(R.string.enter_mandatory), AppFlow.alertText());
	}
}
