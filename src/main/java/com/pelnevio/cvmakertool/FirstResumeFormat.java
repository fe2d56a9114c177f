/*
 * Loads one resume and its projects in onCreate, then builds the same content twice in step: as
 * plain text for the screen and as a PDF document. writeResume walks the sections in a fixed order
 * and passes each heading and its candidate lines to addSection. addSection drops empty lines and
 * empty sections; line and join build those lines from fields that may be "". The PDF document is
 * opened before writeResume and closed after it, so writeResume and addSection must run only
 * between those calls.
 */
package com.pelnevio.cvmakertool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.pelnevio.cvmakertool.BL.CustomerBL;
import com.pelnevio.cvmakertool.dao.CardDao;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * Shows a resume's non-empty sections and writes them as a PDF file named after the resume's
 * name, in the Resume folder of external storage, beside the photos' BusinessCard folder.
 */
public class FirstResumeFormat extends Activity {
	String _id;
	CardDao cardDao;
	Vector<CardDao> vecProjects;
	TextView tvResume, tvPath;
	ImageView imgPhoto;
	/**
	 * Screen copy of what addSection writes to the PDF, filled in the same order.
	 */
	StringBuilder resumeText = new StringBuilder();
	/**
	 * Created and opened in onCreate just before writeResume, which adds content to it.
	 */
	Document document;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView: Android throws if a window feature is requested after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resume_format);
		tvResume = (TextView) findViewById(R.id.tv_resume);
		tvPath = (TextView) findViewById(R.id.tv_path);
		imgPhoto = (ImageView) findViewById(R.id.img_photo);

		// Edit mode names the resume in "_id". A new resume is the one whose id MainActivity kept
		// in "your_prefs".
		_id = getIntent().getStringExtra("_id");
		if (_id == null) {
			// Gives -1 when the key is absent. AUTOINCREMENT ids start at 1, so -1 matches no
			// resume.
			_id = String.valueOf(getSharedPreferences("your_prefs", MODE_PRIVATE)
					.getInt("your_int_key", -1));
		}
		cardDao = new CustomerBL().getAllCustomer(_id);
		vecProjects = new CustomerBL().getProjectInfo(Integer.parseInt(_id));

		File dir = new File(Environment.getExternalStorageDirectory() + "/Resume");
		// The result of mkdirs is ignored; it is false when the folder already exists.
		dir.mkdirs();
		// Resumes with the same name share one file, so saving one overwrites the other's PDF.
		File pdfFile = new File(dir, cardDao.name + ".pdf");
		try {
			document = new Document();
			// The writer is attached to document, so content added after open() goes into pdfFile.
			PdfWriter.getInstance(document, new FileOutputStream(pdfFile));
			document.open();
			writeResume();
			// close() finishes writing the PDF. An exception before it skips the path and shows
			// the error text instead.
			document.close();
			tvPath.setText(pdfFile.getAbsolutePath());
		} catch (Exception e) {
			Log.e("Resume PDF", "" + e);
			tvPath.setText(e.toString());
		}
		// This runs even after a failure, showing the sections that were added before the
		// exception.
		tvResume.setText(resumeText.toString());
	}

	private void writeResume() throws IOException {
		// The photo is optional: an empty path, or a file that no longer exists, skips both the
		// PDF image and the photo on screen.
		if (cardDao.image_path.length() > 0 && new File(cardDao.image_path).exists()) {
			Image photo = Image.getInstance(cardDao.image_path);
			// Keeps the aspect ratio within a 100 by 100 point box; for example, a 400 by 200
			// image becomes 100 by 50.
			photo.scaleToFit(100, 100);
			document.add(photo);
			imgPhoto.setImageBitmap(InformationActivty.decodeSampledBitmapFromPath(
					cardDao.image_path, 100, 100));
		}
		// The name is only this section's heading, so the section appears only when one of its
		// labelled lines is non-empty.
		addSection(cardDao.name,
				line(getString(R.string.fname), cardDao.fname),
				line(getString(R.string.dob), cardDao.dob),
				line(getString(R.string.matital_status), cardDao.maritialStatus),
				line(getString(R.string.hobbies), cardDao.hobbies),
				line(getString(R.string.language), cardDao.languages));
		addSection("Contact",
				line("Phone", join(", ", cardDao.phone1, cardDao.phone2)),
				line("Email", join(", ", cardDao.email1, cardDao.email2)),
				line("Permanent address", cardDao.permAddress),
				line("Temporary address", cardDao.tempAddress));
		addSection(cardDao.obj_title, cardDao.obj_content);
		addSection(cardDao.qualification_title,
				join(": ", cardDao.qualification_title1, cardDao.qualification_contant1),
				join(": ", cardDao.qualification_title2, cardDao.qualification_contant2),
				join(": ", cardDao.qualification_title3, cardDao.qualification_contant3),
				join(": ", cardDao.qualification_title4, cardDao.qualification_contant4));
		addSection(cardDao.experience_title,
				join(", ", cardDao.job_title1, cardDao.company_name1, cardDao.time_duration1),
				join(", ", cardDao.job_title2, cardDao.company_name2, cardDao.time_duration2),
				join(", ", cardDao.job_title3, cardDao.company_name3, cardDao.time_duration3),
				join(", ", cardDao.job_title4, cardDao.comany_name4, cardDao.time_duration4),
				join(", ", cardDao.jobTitle5, cardDao.jobCompanyName5, cardDao.jobTimeDuration5),
				join(", ", cardDao.jobTitle6, cardDao.jobCompanyName6, cardDao.jobTimeDuration6));
		addSection(cardDao.title_education,
				join(", ", cardDao.degree1, cardDao.board1, cardDao.college1,
						cardDao.stream1, cardDao.passing_year1, cardDao.percentage1),
				join(", ", cardDao.degree2, cardDao.board2, cardDao.college2,
						cardDao.stream2, cardDao.passing_year2, cardDao.percentage2),
				join(", ", cardDao.degree3, cardDao.board3, cardDao.college3,
						cardDao.stream3, cardDao.passing_year3, cardDao.percentage3),
				join(", ", cardDao.degree4, cardDao.board4, cardDao.college4,
						cardDao.stream4, cardDao.passing_year4, cardDao.percentage4),
				join(", ", cardDao.eduDegree5, cardDao.eduBoard5, cardDao.eduCollege5,
						cardDao.eduStream5, cardDao.eduYear5, cardDao.eduPercentage5),
				join(", ", cardDao.eduDegree6, cardDao.eduBoard6, cardDao.eduCollege6,
						cardDao.eduStream6, cardDao.eduYear6, cardDao.eduPercentage6));
		// One line per project, in the order getProjectInfo returns. With no projects the array is
		// empty and the section is skipped.
		String[] projects = new String[vecProjects.size()];
		for (int i = 0; i < projects.length; i++) {
			CardDao project = vecProjects.get(i);
			projects[i] = join(", ", project.projectTitle, project.projectPlatformSkills,
					project.projectRole, project.projectDescription);
		}
		addSection("Projects", projects);
		addSection(cardDao.reference_title,
				join(", ", cardDao.reference_name, cardDao.reference_post, cardDao.refCompanyName1),
				join(", ", cardDao.refName2, cardDao.refPost2, cardDao.refCompanyName2));
	}

	/**
	 * Adds a heading and its non-empty lines to the screen and the PDF. A section with no
	 * non-empty line is left out.
	 */
	private void addSection(String heading, String... lines) {
		// For example, lines "", "Ann: Lead" and "" give the body "Ann: Lead".
		String body = join("\n", lines);
		if (body.length() == 0) {
			return;
		}
		// The screen text and the PDF get the same heading and body in the same order.
		resumeText.append(heading).append("\n").append(body).append("\n\n");
		document.add(new Paragraph(heading, new Font(Font.HELVETICA, 14, Font.BOLD)));
		document.add(new Paragraph(body + "\n\n"));
	}

	private static String line(String label, String value) {
		// For example, line with the date-of-birth label and "" gives "", so addSection drops the
		// line rather than showing a bare label. The value must not be null.
		return value.length() == 0 ? "" : label + ": " + value;
	}

	private static String join(String separator, String... parts) {
		StringBuilder joined = new StringBuilder();
		for (String part : parts) {
			if (part.length() > 0) {
				// The separator goes only between kept parts: join(", ", "Engineer", "", "2 yrs")
				// gives "Engineer, 2 yrs". Every part must be non-null, which holds for fields
				// read from an existing resume row.
				joined.append(joined.length() == 0 ? "" : separator).append(part);
			}
		}
		return joined.toString();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Back always leads to the launch screen, and this screen is finished so it is not left in
		// the stack.
		startActivity(new Intent(this, First_screenActivity.class));
		finish();
	}
}
