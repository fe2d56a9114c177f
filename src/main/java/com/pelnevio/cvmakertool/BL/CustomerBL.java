/*
 * Maps CardDao objects to and from the resume and project tables. Each resume section has one
 * private builder that produces its ContentValues. insertCreateResume merges all the builders into
 * a full row, while each per-section update writes one builder's columns, so saving contact
 * details never overwrites education. Reads go through text(), which turns NULL columns into "",
 * so callers can test fields with length() when the row exists. Every call gets its connection
 * from DatabaseHelper.openDataBase, so a DatabaseHelper must be constructed before any method here
 * runs.
 */
package com.pelnevio.cvmakertool.BL;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pelnevio.cvmakertool.dao.CardDao;
import com.pelnevio.cvmakertool.database.DatabaseHelper;

import java.util.Vector;

/**
 * Reads and writes resumes and their projects. Each section screen writes only its own columns
 * of the resume row whose id it is given.
 */
public class CustomerBL {

	/**
	 * Not cached: the helper is asked on every call, so this follows whichever DatabaseHelper was
	 * built last. SQLiteOpenHelper hands back its already open database on repeated calls, so no
	 * new connection is opened each time.
	 */
	private SQLiteDatabase db() {
		return DatabaseHelper.openDataBase();
	}

	/** Stores a new resume from all its fields and returns its id. */
	public int insertCreateResume(CardDao cardDao) {
		// Template and status are written here only. Later the status changes through
		// updateResumeCreateStatus, and no method of this class rewrites the template.
		ContentValues values = new ContentValues();
		values.put("resume_template", cardDao.resume_template);
		values.put("resume_status", cardDao.resume_status);
		// The section builders use distinct column names, so putAll never overwrites a key set by
		// another section. A new column must be added to the table, to its builder, to the reads
		// in getAllCustomer and to CardDao.
		values.putAll(personalValues(cardDao));
		values.putAll(contactValues(cardDao));
		values.putAll(objectiveValues(cardDao));
		values.putAll(qualificationValues(cardDao));
		values.putAll(experienceValues(cardDao));
		values.putAll(educationValues(cardDao));
		values.putAll(referenceValues(cardDao));
		// SQLiteDatabase.insert returns the new row id, or -1 on failure. The cast to int keeps -1
		// and is exact while ids stay within int range.
		return (int) db().insert(DatabaseHelper.TABLE_RESUME, null, values);
	}

	/** The template of resume id, or 0 where there is no such resume. */
	public int getResumeTemplate(int id) {
		// The id is bound as a parameter rather than concatenated into the SQL.
		Cursor cursor = db().rawQuery("SELECT resume_template FROM "
				+ DatabaseHelper.TABLE_RESUME + " WHERE _id = ?",
				new String[] { String.valueOf(id) });
		// Only the first row is read; _id is the primary key, so there is at most one match.
		int template = cursor.moveToFirst() ? cursor.getInt(0) : 0;
		// The cursor is closed before returning, but the database connection stays open for later
		// calls.
		cursor.close();
		return template;
	}

	/**
	 * Only resume_status changes. getCreatedResumes lists a resume only once this is the exact
	 * string "true". Returns the number of rows updated, which is 0 for an unknown id.
	 */
	public int updateResumeCreateStatus(String status, int id) {
		ContentValues values = new ContentValues();
		values.put("resume_status", status);
		return updateResume(values, id);
	}

	/** Every field of resume id, with "" for an empty one. */
	public CardDao getAllCustomer(String id) {
		// If no row matches, the reads below are skipped and the object keeps Java defaults: null
		// strings and template 0, not the "" that text() would give.
		CardDao cardDao = new CardDao();
		Cursor cursor = db().rawQuery("SELECT * FROM "
				+ DatabaseHelper.TABLE_RESUME + " WHERE _id = ?",
				new String[] { id });
		if (cursor.moveToFirst()) {
			// The template is read as an int, the only non-text field in the row.
			cardDao.resume_template = cursor.getInt(cursor
					.getColumnIndexOrThrow("resume_template"));
			// Each text() call looks up its column by name, so the column order of SELECT * does
			// not matter.
			cardDao.resume_status = text(cursor, "resume_status");
			cardDao.image_path = text(cursor, "image_path");
			cardDao.name = text(cursor, "name");
			cardDao.fname = text(cursor, "fname");
			cardDao.dob = text(cursor, "dob");
			cardDao.maritialStatus = text(cursor, "maritialStatus");
			cardDao.hobbies = text(cursor, "hobbies");
			cardDao.languages = text(cursor, "languages");
			cardDao.phone1 = text(cursor, "phone1");
			cardDao.phone2 = text(cursor, "phone2");
			cardDao.email1 = text(cursor, "email1");
			cardDao.email2 = text(cursor, "email2");
			cardDao.permAddress = text(cursor, "permAddress");
			cardDao.tempAddress = text(cursor, "tempAddress");
			cardDao.obj_title = text(cursor, "obj_title");
			cardDao.obj_content = text(cursor, "obj_content");
			cardDao.qualification_title = text(cursor, "qualification_title");
			cardDao.qualification_title1 = text(cursor, "qualification_title1");
			cardDao.qualification_contant1 = text(cursor, "qualification_contant1");
			cardDao.qualification_title2 = text(cursor, "qualification_title2");
			cardDao.qualification_contant2 = text(cursor, "qualification_contant2");
			cardDao.qualification_title3 = text(cursor, "qualification_title3");
			cardDao.qualification_contant3 = text(cursor, "qualification_contant3");
			cardDao.qualification_title4 = text(cursor, "qualification_title4");
			cardDao.qualification_contant4 = text(cursor, "qualification_contant4");
			cardDao.experience_title = text(cursor, "experience_title");
			cardDao.company_name1 = text(cursor, "company_name1");
			cardDao.job_title1 = text(cursor, "job_title1");
			cardDao.time_duration1 = text(cursor, "time_duration1");
			cardDao.company_name2 = text(cursor, "company_name2");
			cardDao.job_title2 = text(cursor, "job_title2");
			cardDao.time_duration2 = text(cursor, "time_duration2");
			cardDao.company_name3 = text(cursor, "company_name3");
			cardDao.job_title3 = text(cursor, "job_title3");
			cardDao.time_duration3 = text(cursor, "time_duration3");
			cardDao.comany_name4 = text(cursor, "comany_name4");
			cardDao.job_title4 = text(cursor, "job_title4");
			cardDao.time_duration4 = text(cursor, "time_duration4");
			cardDao.jobTitle5 = text(cursor, "jobTitle5");
			cardDao.jobCompanyName5 = text(cursor, "jobCompanyName5");
			cardDao.jobTimeDuration5 = text(cursor, "jobTimeDuration5");
			cardDao.jobTitle6 = text(cursor, "jobTitle6");
			cardDao.jobCompanyName6 = text(cursor, "jobCompanyName6");
			cardDao.jobTimeDuration6 = text(cursor, "jobTimeDuration6");
			cardDao.title_education = text(cursor, "title_education");
			cardDao.degree1 = text(cursor, "degree1");
			cardDao.board1 = text(cursor, "board1");
			cardDao.college1 = text(cursor, "college1");
			cardDao.stream1 = text(cursor, "stream1");
			cardDao.passing_year1 = text(cursor, "passing_year1");
			cardDao.percentage1 = text(cursor, "percentage1");
			cardDao.degree2 = text(cursor, "degree2");
			cardDao.board2 = text(cursor, "board2");
			cardDao.college2 = text(cursor, "college2");
			cardDao.stream2 = text(cursor, "stream2");
			cardDao.passing_year2 = text(cursor, "passing_year2");
			cardDao.percentage2 = text(cursor, "percentage2");
			cardDao.degree3 = text(cursor, "degree3");
			cardDao.board3 = text(cursor, "board3");
			cardDao.college3 = text(cursor, "college3");
			cardDao.stream3 = text(cursor, "stream3");
			cardDao.passing_year3 = text(cursor, "passing_year3");
			cardDao.percentage3 = text(cursor, "percentage3");
			cardDao.degree4 = text(cursor, "degree4");
			cardDao.board4 = text(cursor, "board4");
			cardDao.college4 = text(cursor, "college4");
			cardDao.stream4 = text(cursor, "stream4");
			cardDao.passing_year4 = text(cursor, "passing_year4");
			cardDao.percentage4 = text(cursor, "percentage4");
			cardDao.eduDegree5 = text(cursor, "eduDegree5");
			cardDao.eduBoard5 = text(cursor, "eduBoard5");
			cardDao.eduCollege5 = text(cursor, "eduCollege5");
			cardDao.eduStream5 = text(cursor, "eduStream5");
			cardDao.eduYear5 = text(cursor, "eduYear5");
			cardDao.eduPercentage5 = text(cursor, "eduPercentage5");
			cardDao.eduDegree6 = text(cursor, "eduDegree6");
			cardDao.eduBoard6 = text(cursor, "eduBoard6");
			cardDao.eduCollege6 = text(cursor, "eduCollege6");
			cardDao.eduStream6 = text(cursor, "eduStream6");
			cardDao.eduYear6 = text(cursor, "eduYear6");
			cardDao.eduPercentage6 = text(cursor, "eduPercentage6");
			cardDao.reference_title = text(cursor, "reference_title");
			cardDao.reference_name = text(cursor, "reference_name");
			cardDao.reference_post = text(cursor, "reference_post");
			cardDao.refCompanyName1 = text(cursor, "refCompanyName1");
			cardDao.refName2 = text(cursor, "refName2");
			cardDao.refPost2 = text(cursor, "refPost2");
			cardDao.refCompanyName2 = text(cursor, "refCompanyName2");
		}
		cursor.close();
		return cardDao;
	}

	/** The resumes whose status is "true", those generated, each with its id and name. */
	public Vector<CardDao> getCreatedResumes() {
		// Only _id and name are selected, so the other fields of each returned CardDao stay null.
		Vector<CardDao> vecCardDao = new Vector<CardDao>();
		// Ordered by _id, and AUTOINCREMENT ids only grow, so resumes come back in creation order.
		Cursor cursor = db().rawQuery("SELECT _id, name FROM "
				+ DatabaseHelper.TABLE_RESUME
				+ " WHERE resume_status = ? ORDER BY _id",
				new String[] { "true" });
		while (cursor.moveToNext()) {
			CardDao cardDao = new CardDao();
			// Column 0 is _id, the first selected column.
			cardDao.resume_id = cursor.getInt(0);
			// A resume saved without a name gets "" here, which the list shows as an empty row.
			cardDao.name = text(cursor, "name");
			vecCardDao.add(cardDao);
		}
		cursor.close();
		return vecCardDao;
	}

	/** Writes the personal fields of a new resume into resume id. */
	public int insertCardHoldetDetail(CardDao cardDao, String id) {
		// The row must already exist, for example from insertCreateResume; otherwise nothing is
		// written and 0 is returned.
		return updatePersonalInfo(cardDao, id);
	}

	public int updatePersonalInfo(CardDao cardDao, String id) {
		// Here the id arrives as a String, unlike the other section updates. Integer.parseInt
		// throws NumberFormatException for text such as "" or "abc".
		return updateResume(personalValues(cardDao), Integer.parseInt(id));
	}

	/**
	 * Each section update returns the number of rows changed: 1 when the id exists, 0 when it does
	 * not.
	 */
	public int updateContactInfo(CardDao cardDao, int id) {
		return updateResume(contactValues(cardDao), id);
	}

	public int updateobjectiveInfo(CardDao cardDao, int id) {
		return updateResume(objectiveValues(cardDao), id);
	}

	public int updatequalificationInfo(CardDao cardDao, int id) {
		return updateResume(qualificationValues(cardDao), id);
	}

	public int updateExperienceInfo(CardDao cardDao, int id) {
		return updateResume(experienceValues(cardDao), id);
	}

	public int updateEducationInfo(CardDao cardDao, int id) {
		return updateResume(educationValues(cardDao), id);
	}

	public int updateReferenceInfo(CardDao cardDao, int id) {
		return updateResume(referenceValues(cardDao), id);
	}

	/** The projects of resume resumeId, in the order they were added. */
	public Vector<CardDao> getProjectInfo(int resumeId) {
		Vector<CardDao> vecCardDao = new Vector<CardDao>();
		// Projects of all resumes share one table, and the resume_id filter picks this resume's
		// rows. project_id is AUTOINCREMENT, so ordering by it gives insertion order.
		Cursor cursor = db().rawQuery("SELECT * FROM "
				+ DatabaseHelper.TABLE_PROJECT
				+ " WHERE resume_id = ? ORDER BY project_id",
				new String[] { String.valueOf(resumeId) });
		while (cursor.moveToNext()) {
			CardDao cardDao = new CardDao();
			// project_id is kept so updateProjectInfo and deleteProjectById can address this row
			// later.
			cardDao.project_id = cursor.getInt(cursor
					.getColumnIndexOrThrow("project_id"));
			cardDao.projectTitle = text(cursor, "projectTitle");
			cardDao.projectPlatformSkills = text(cursor, "projectPlatformSkills");
			cardDao.projectRole = text(cursor, "projectRole");
			cardDao.projectDescription = text(cursor, "projectDescription");
			vecCardDao.add(cardDao);
		}
		cursor.close();
		return vecCardDao;
	}

	/** Adds a project to resume resumeId and returns the new project's id. */
	public int insertIntoProjectTable(int resumeId, CardDao cardDao) {
		ContentValues values = projectValues(cardDao);
		// resume_id is set only here and not in projectValues, so updateProjectInfo never moves a
		// project to another resume.
		values.put("resume_id", resumeId);
		// Returns -1 on failure, as insertCreateResume does.
		return (int) db().insert(DatabaseHelper.TABLE_PROJECT, null, values);
	}

	/**
	 * The row is chosen by cardDao.project_id alone. The object must come from getProjectInfo, or
	 * carry the id returned by insertIntoProjectTable. A default project_id of 0 matches no row,
	 * since AUTOINCREMENT ids start at 1. Returns the number of rows changed.
	 */
	public int updateProjectInfo(CardDao cardDao) {
		return db().update(DatabaseHelper.TABLE_PROJECT,
				projectValues(cardDao), "project_id = ?",
				new String[] { String.valueOf(cardDao.project_id) });
	}

	/**
	 * Removes only the project row; no resume row is touched. Returns 0 when the id does not
	 * exist.
	 */
	public int deleteProjectById(int project_id) {
		return db().delete(DatabaseHelper.TABLE_PROJECT, "project_id = ?",
				new String[] { String.valueOf(project_id) });
	}

	/**
	 * All resume writes go through here. _id is the primary key, so the where clause matches one
	 * row or none.
	 */
	private int updateResume(ContentValues values, int id) {
		return db().update(DatabaseHelper.TABLE_RESUME, values, "_id = ?",
				new String[] { String.valueOf(id) });
	}

	/** A text column's value, with "" for NULL. */
	private static String text(Cursor cursor, String column) {
		// getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks the column.
		// A query must therefore select every column it reads, as getCreatedResumes does with
		// name.
		String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
		// For example, a resume saved with a null hobbies field reads back with hobbies equal to
		// "".
		return value == null ? "" : value;
	}

	/** Photo, name, father's name, date of birth, marital status, hobbies, languages. */
	private ContentValues personalValues(CardDao cardDao) {
		ContentValues values = new ContentValues();
		// A null field is stored as SQL NULL, which text() later reads back as "".
		values.put("image_path", cardDao.image_path);
		values.put("name", cardDao.name);
		values.put("fname", cardDao.fname);
		values.put("dob", cardDao.dob);
		values.put("maritialStatus", cardDao.maritialStatus);
		values.put("hobbies", cardDao.hobbies);
		values.put("languages", cardDao.languages);
		return values;
	}

	/** Phones, emails and addresses. */
	private ContentValues contactValues(CardDao cardDao) {
		ContentValues values = new ContentValues();
		values.put("phone1", cardDao.phone1);
		values.put("phone2", cardDao.phone2);
		values.put("email1", cardDao.email1);
		values.put("email2", cardDao.email2);
		values.put("permAddress", cardDao.permAddress);
		values.put("tempAddress", cardDao.tempAddress);
		return values;
	}

	/** Objective title and content. */
	private ContentValues objectiveValues(CardDao cardDao) {
		ContentValues values = new ContentValues();
		values.put("obj_title", cardDao.obj_title);
		values.put("obj_content", cardDao.obj_content);
		return values;
	}

	/** Key qualifications: the title and four entries. */
	private ContentValues qualificationValues(CardDao cardDao) {
		ContentValues values = new ContentValues();
		values.put("qualification_title", cardDao.qualification_title);
		values.put("qualification_title1", cardDao.qualification_title1);
		values.put("qualification_contant1", cardDao.qualification_contant1);
		values.put("qualification_title2", cardDao.qualification_title2);
		values.put("qualification_contant2", cardDao.qualification_contant2);
		values.put("qualification_title3", cardDao.qualification_title3);
		values.put("qualification_contant3", cardDao.qualification_contant3);
		values.put("qualification_title4", cardDao.qualification_title4);
		values.put("qualification_contant4", cardDao.qualification_contant4);
		return values;
	}

	/** Work experience: the title and six entries. */
	private ContentValues experienceValues(CardDao cardDao) {
		ContentValues values = new ContentValues();
		values.put("experience_title", cardDao.experience_title);
		values.put("company_name1", cardDao.company_name1);
		values.put("job_title1", cardDao.job_title1);
		values.put("time_duration1", cardDao.time_duration1);
		values.put("company_name2", cardDao.company_name2);
		values.put("job_title2", cardDao.job_title2);
		values.put("time_duration2", cardDao.time_duration2);
		values.put("company_name3", cardDao.company_name3);
		values.put("job_title3", cardDao.job_title3);
		values.put("time_duration3", cardDao.time_duration3);
		// The schema uses the same spelling, comany_name4, so this key must stay exactly as it is.
		values.put("comany_name4", cardDao.comany_name4);
		values.put("job_title4", cardDao.job_title4);
		values.put("time_duration4", cardDao.time_duration4);
		// Entries 5 and 6 use a different naming style from entries 1 to 4, but each key still
		// matches its column in the schema exactly.
		values.put("jobTitle5", cardDao.jobTitle5);
		values.put("jobCompanyName5", cardDao.jobCompanyName5);
		values.put("jobTimeDuration5", cardDao.jobTimeDuration5);
		values.put("jobTitle6", cardDao.jobTitle6);
		values.put("jobCompanyName6", cardDao.jobCompanyName6);
		values.put("jobTimeDuration6", cardDao.jobTimeDuration6);
		return values;
	}

	/** Education: the title and six entries. */
	private ContentValues educationValues(CardDao cardDao) {
		ContentValues values = new ContentValues();
		values.put("title_education", cardDao.title_education);
		values.put("degree1", cardDao.degree1);
		values.put("board1", cardDao.board1);
		values.put("college1", cardDao.college1);
		values.put("stream1", cardDao.stream1);
		values.put("passing_year1", cardDao.passing_year1);
		values.put("percentage1", cardDao.percentage1);
		values.put("degree2", cardDao.degree2);
		values.put("board2", cardDao.board2);
		values.put("college2", cardDao.college2);
		values.put("stream2", cardDao.stream2);
		values.put("passing_year2", cardDao.passing_year2);
		values.put("percentage2", cardDao.percentage2);
		values.put("degree3", cardDao.degree3);
		values.put("board3", cardDao.board3);
		values.put("college3", cardDao.college3);
		values.put("stream3", cardDao.stream3);
		values.put("passing_year3", cardDao.passing_year3);
		values.put("percentage3", cardDao.percentage3);
		values.put("degree4", cardDao.degree4);
		values.put("board4", cardDao.board4);
		values.put("college4", cardDao.college4);
		values.put("stream4", cardDao.stream4);
		values.put("passing_year4", cardDao.passing_year4);
		values.put("percentage4", cardDao.percentage4);
		// For entries 5 and 6 the year column is eduYear, not passing_year.
		values.put("eduDegree5", cardDao.eduDegree5);
		values.put("eduBoard5", cardDao.eduBoard5);
		values.put("eduCollege5", cardDao.eduCollege5);
		values.put("eduStream5", cardDao.eduStream5);
		values.put("eduYear5", cardDao.eduYear5);
		values.put("eduPercentage5", cardDao.eduPercentage5);
		values.put("eduDegree6", cardDao.eduDegree6);
		values.put("eduBoard6", cardDao.eduBoard6);
		values.put("eduCollege6", cardDao.eduCollege6);
		values.put("eduStream6", cardDao.eduStream6);
		values.put("eduYear6", cardDao.eduYear6);
		values.put("eduPercentage6", cardDao.eduPercentage6);
		return values;
	}

	/** References: the title and two entries. */
	private ContentValues referenceValues(CardDao cardDao) {
		ContentValues values = new ContentValues();
		// Reference 1 is stored in reference_name, reference_post and refCompanyName1; reference 2
		// uses the ref columns ending in 2.
		values.put("reference_title", cardDao.reference_title);
		values.put("reference_name", cardDao.reference_name);
		values.put("reference_post", cardDao.reference_post);
		values.put("refCompanyName1", cardDao.refCompanyName1);
		values.put("refName2", cardDao.refName2);
		values.put("refPost2", cardDao.refPost2);
		values.put("refCompanyName2", cardDao.refCompanyName2);
		return values;
	}

	/** One project. */
	private ContentValues projectValues(CardDao cardDao) {
		ContentValues values = new ContentValues();
		// project_id and resume_id are left out, so the same builder serves both insert and
		// update.
		values.put("projectTitle", cardDao.projectTitle);
		values.put("projectPlatformSkills", cardDao.projectPlatformSkills);
		values.put("projectRole", cardDao.projectRole);
		values.put("projectDescription", cardDao.projectDescription);
		return values;
	}
}
