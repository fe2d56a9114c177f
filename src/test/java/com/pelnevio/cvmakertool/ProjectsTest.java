/*
 * Covers the projects section in both of its modes. For a new resume it is a single form whose
 * Done asks whether to add another project. For a reopened resume it is a list with add, edit and
 * delete dialogs. The helpers fill the add or edit dialog, lay out the list rows and read a row's
 * title. listed is called again after every change so the rows match what the adapter holds now.
 * Saved projects are checked through CustomerBL using the stored resume id.
 */
package com.pelnevio.cvmakertool;

import static com.pelnevio.cvmakertool.AppFlow.alertText;
import static com.pelnevio.cvmakertool.AppFlow.click;
import static com.pelnevio.cvmakertool.AppFlow.fillMandatory;
import static com.pelnevio.cvmakertool.AppFlow.generateAndReopen;
import static com.pelnevio.cvmakertool.AppFlow.latestDialog;
import static com.pelnevio.cvmakertool.AppFlow.newResume;
import static com.pelnevio.cvmakertool.AppFlow.next;
import static com.pelnevio.cvmakertool.AppFlow.open;
import static com.pelnevio.cvmakertool.AppFlow.text;
import static com.pelnevio.cvmakertool.AppFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pelnevio.cvmakertool.BL.CustomerBL;
import com.pelnevio.cvmakertool.dao.CardDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Vector;

@RunWith(RobolectricTestRunner.class)
public class ProjectsTest {

	/**
	 * tvName and tvMoney are the dialog's two fields, filled here with the project title and the
	 * platform.
	 */
	private static void fill(Dialog d, String title, String platform) {
		((EditText) d.findViewById(R.id.tvName)).setText(title);
		((EditText) d.findViewById(R.id.tvMoney)).setText(platform);
	}

	private static ListView listed(InformationActivty projects) {
		ListView lv = (ListView) projects.findViewById(R.id.lvProjects);
		// Lays out the rows again, so getChildAt reflects the adapter after the latest add, edit
		// or delete.
		shadowOf(lv).populateItems();
		return lv;
	}

	private static String title(ListView lv, int row) {
		return ((TextView) lv.getChildAt(row).findViewById(R.id.tvProjectTitlex)).getText().toString();
	}

	@Test
	public void newResumeNeedsATitleThenYesSavesAndClearsAndNoSavesAndReturns() {
		InformationActivty projects = open(newResume(), R.id.llProject);
		// A new resume has nothing to list, so the list is hidden and the entry form is used
		// instead.
		assertEquals(View.GONE, projects.findViewById(R.id.lvProjects).getVisibility());
		click(projects, R.id.btnProjectDone);
		// Done with an empty title shows the projects alert and saves nothing; the saved count of
		// 2 below depends on this.
		assertEquals(projects.getString(R.string.projectePopup_contant), alertText());

		type(projects, R.id.etProjectTitle, "Difference engine");
		type(projects, R.id.etPlatformSkills, "Brass");
		click(projects, R.id.btnProjectDone);
		// With a title, Done saves the project and asks whether to add another.
		assertEquals(projects.getString(R.string.add_projectpopup), alertText());
		latestDialog().findViewById(R.id.btn_ok).performClick();
		assertEquals("", text(projects, R.id.etProjectTitle));
		// OK keeps this screen open with the form cleared, so no activity is started.
		assertNull(shadowOf(projects).getNextStartedActivity());

		type(projects, R.id.etProjectTitle, "Analytical engine");
		click(projects, R.id.btnProjectDone);
		// Cancel saves the second project too and returns to the hub, which now marks projects
		// Done.
		latestDialog().findViewById(R.id.btn_cancel).performClick();
		CreateResumeActivity hub = next(projects, CreateResumeActivity.class);
		assertEquals("Done", text(hub, R.id.tv_project));

		Vector<CardDao> saved = new CustomerBL().getProjectInfo(AppFlow.resumeId(hub));
		// Both projects are saved, in the order they were entered.
		assertEquals(2, saved.size());
		assertEquals("Difference engine", saved.get(0).projectTitle);
		assertEquals("Brass", saved.get(0).projectPlatformSkills);
		assertEquals("Analytical engine", saved.get(1).projectTitle);
	}

	@Test
	public void editModeListsAddsEditsAndDeletesProjects() {
		// Edit mode needs a generated resume, and generating needs the four mandatory sections,
		// hence fillMandatory.
		CreateResumeActivity hub = fillMandatory(newResume());
		InformationActivty projects = open(hub, R.id.llProject);
		type(projects, R.id.etProjectTitle, "Difference engine");
		click(projects, R.id.btnProjectDone);
		latestDialog().findViewById(R.id.btn_cancel).performClick();

		projects = open(generateAndReopen(next(projects, CreateResumeActivity.class)), R.id.llProject);
		// In edit mode the entry form is hidden and the saved project is listed instead.
		assertEquals(View.GONE, projects.findViewById(R.id.svEntry).getVisibility());
		assertEquals("Difference engine", title(listed(projects), 0));

		click(projects, R.id.btnAddMore);
		Dialog add = latestDialog();
		fill(add, "Analytical engine", "");
		add.findViewById(R.id.btn_ok).performClick();
		// An empty platform keeps the add dialog open and adds no row, so the count stays at 1.
		assertTrue(add.isShowing());
		assertEquals(1, listed(projects).getCount());
		// The same dialog is filled again, and this time OK appends a second row.
		fill(add, "Analytical engine", "Punched cards");
		add.findViewById(R.id.btn_ok).performClick();
		assertEquals("Analytical engine", title(listed(projects), 1));

		listed(projects).getChildAt(0).findViewById(R.id.btnEdit).performClick();
		Dialog edit = latestDialog();
		// The edit dialog opens prefilled with the current title of row 0.
		assertEquals("Difference engine", ((EditText) edit.findViewById(R.id.tvName)).getText().toString());
		fill(edit, "Difference engine No. 2", "Brass");
		edit.findViewById(R.id.btn_ok).performClick();
		assertEquals("Difference engine No. 2", title(listed(projects), 0));

		listed(projects).getChildAt(1).findViewById(R.id.btnDelete).performClick();
		// Delete asks first, with its own message.
		assertEquals(projects.getString(R.string.delete_projectpopup), alertText());
		latestDialog().findViewById(R.id.btn_ok).performClick();
		ListView lv = listed(projects);
		// OK removes row 1 and leaves only the edited row.
		assertEquals(1, lv.getCount());
		assertEquals("Difference engine No. 2", title(lv, 0));

		// with none left there is no form, since Done in edit mode saves none
		lv.getChildAt(0).findViewById(R.id.btnDelete).performClick();
		latestDialog().findViewById(R.id.btn_ok).performClick();
		assertEquals(View.GONE, projects.findViewById(R.id.svEntry).getVisibility());
		assertEquals(View.VISIBLE, projects.findViewById(R.id.tvNoProject).getVisibility());
	}
}
