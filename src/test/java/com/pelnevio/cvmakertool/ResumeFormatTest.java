/*
 * Checks generated output end to end. A resume with the mandatory sections and one project is
 * generated, and both the format screen's text and the PDF it writes are searched for the values
 * entered. A second test shows that View resumes lists only generated resumes and that picking one
 * reopens the hub in edit mode with the saved values. PDF text is read back with PdfReader and
 * PdfTextExtractor from the file path the format screen shows.
 */
package com.pelnevio.cvmakertool;

import static com.pelnevio.cvmakertool.AppFlow.click;
import static com.pelnevio.cvmakertool.AppFlow.fillMandatory;
import static com.pelnevio.cvmakertool.AppFlow.launch;
import static com.pelnevio.cvmakertool.AppFlow.newResume;
import static com.pelnevio.cvmakertool.AppFlow.next;
import static com.pelnevio.cvmakertool.AppFlow.open;
import static com.pelnevio.cvmakertool.AppFlow.text;
import static com.pelnevio.cvmakertool.AppFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ResumeFormatTest {

	@Test
	public void generateShowsTheSavedSectionsAndWritesThemAsAPdf() throws Exception {
		CreateResumeActivity hub = fillMandatory(newResume());
		InformationActivty projects = open(hub, R.id.llProject);
		type(projects, R.id.etProjectTitle, "Difference engine");
		click(projects, R.id.btnProjectDone);
		// Cancel saves the project and returns to the hub.
		AppFlow.latestDialog().findViewById(R.id.btn_cancel).performClick();
		hub = next(projects, CreateResumeActivity.class);

		click(hub, R.id.btnGeneratePdf);
		FirstResumeFormat format = next(hub, FirstResumeFormat.class);
		String shown = text(format, R.id.tv_resume);
		// The name line must be followed directly by the father's name line, so the layout of that
		// header is checked and not just the words.
		assertTrue(shown.contains("Ada Byron\nFather's name: George Byron"));
		assertTrue(shown.contains("Program the analytical engine"));
		assertTrue(shown.contains("Mathematics, Home tutors"));
		assertTrue(shown.contains("Projects\nDifference engine"));
		// References were never filled, so their heading must be absent.
		assertFalse("an empty section is left out", shown.contains("References"));

		File pdf = new File(text(format, R.id.tv_path));
		// The PDF file is named after the name entered in personal info.
		assertEquals("Ada Byron.pdf", pdf.getName());
		PdfReader reader = new PdfReader(pdf.getAbsolutePath());
		// Only page 1 is read, so all the checked values must appear on it.
		String written = new PdfTextExtractor(reader).getTextFromPage(1);
		reader.close();
		assertTrue(written.contains("Ada Byron"));
		assertTrue(written.contains("Program the analytical engine"));
		assertTrue(written.contains("Difference engine"));

		// Back from the format screen starts the launcher, not the hub.
		format.onBackPressed();
		next(format, First_screenActivity.class);
	}

	@Test
	public void viewResumesListsOnlyGeneratedOnesAndOpensOneInEditMode() {
		CreateResumeActivity done = fillMandatory(newResume());
		click(done, R.id.btnGeneratePdf);
		// This second resume gets only personal info and is never generated, so it must not appear
		// in the list.
		InformationActivty draft = open(newResume(), R.id.llPersonal_info);
		type(draft, R.id.et_name, "Draft");
		type(draft, R.id.et_fname, "Nobody");
		type(draft, R.id.et_dob, "01/01/2000");
		click(draft, R.id.btn_done_personal_info);

		First_screenActivity first = launch();
		click(first, R.id.btnView);
		ResumeList list = next(first, ResumeList.class);
		ListView lv = (ListView) list.findViewById(R.id.lv);
		assertEquals(1, lv.getCount());
		// Rows are the resumes' names.
		assertEquals("Ada Byron", lv.getAdapter().getItem(0));

		shadowOf(lv).performItemClick(0);
		CreateResumeActivity hub = next(list, CreateResumeActivity.class);
		// The hub opened from the list carries is_edit set to true.
		assertTrue(hub.getIntent().getBooleanExtra("is_edit", false));
		InformationActivty objective = open(hub, R.id.ll_objective);
		// Edit mode shows the objective that fillMandatory saved.
		assertEquals("Program the analytical engine", text(objective, R.id.et_objcontent));
		// Back from a section returns to the hub without pressing Done.
		objective.onBackPressed();
		hub = next(objective, CreateResumeActivity.class);

		click(hub, R.id.btnGeneratePdf);
		FirstResumeFormat format = next(hub, FirstResumeFormat.class);
		// Generating again from edit mode works on the saved data.
		assertTrue(text(format, R.id.tv_resume).startsWith("Ada Byron"));

		// Back from the list also starts the launcher.
		list.onBackPressed();
		next(list, First_screenActivity.class);
	}
}
