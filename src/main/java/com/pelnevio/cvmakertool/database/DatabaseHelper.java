/*
 * Owns the SQLite schema and a single static helper through which every data class gets its
 * database. Building a helper registers it as the current one, createDataBase forces table
 * creation on first run, and openDataBase hands out the writable connection. openDataBase must not
 * be called before a helper has been built. Resume rows hold each field in a TEXT column named
 * like the matching CardDao field. Project rows point back to their resume by resume_id, with no
 * foreign key constraint.
 */
package com.pelnevio.cvmakertool.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: one row per resume, with a text column for each of its fields, and one
 * row per project, tied to its resume by resume_id. The BL classes are built without a Context,
 * so the launch screen creates this helper and opens the database for them.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "resume.db";
	public static final String TABLE_RESUME = "resume";
	public static final String TABLE_PROJECT = "project";

	/**
	 * Static so that the Context-free BL classes can reach it; it holds the application context,
	 * not an activity.
	 */
	private static DatabaseHelper myHelper;

	/** Takes the place of the helper made before, whose connection is closed. */
	public DatabaseHelper(Context context) {
		// The application context is passed so that the static helper does not keep the calling
		// activity alive.
		super(context.getApplicationContext(), DB_NAME, null, 1);
		// Only one helper is live at a time: building a second closes the first one's database,
		// and openDataBase then uses the new one.
		if (myHelper != null) {
			myHelper.close();
		}
		myHelper = this;
	}

	/** Creates the database and its tables when they are absent. */
	public void createDataBase() {
		// The returned database is not kept. The call is made for its side effect, which runs
		// onCreate the first time the file is opened.
		getWritableDatabase();
	}

	/** Opens the database through the last created helper, and returns it. */
	public static SQLiteDatabase openDataBase() {
		// Throws NullPointerException if no helper has been built yet. Repeated calls return the
		// helper's already open database, so callers need not close it.
		return myHelper.getWritableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Every field is TEXT except the template and the id, so numbers such as percentages and
		// years are stored as strings.
		db.execSQL("CREATE TABLE " + TABLE_RESUME
				+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "resume_template INTEGER, resume_status TEXT, "
				+ "image_path TEXT, "
				+ "name TEXT, "
				+ "fname TEXT, "
				+ "dob TEXT, "
				+ "maritialStatus TEXT, "
				+ "hobbies TEXT, "
				+ "languages TEXT, "
				+ "phone1 TEXT, "
				+ "phone2 TEXT, "
				+ "email1 TEXT, "
				+ "email2 TEXT, "
				+ "permAddress TEXT, "
				+ "tempAddress TEXT, "
				+ "obj_title TEXT, "
				+ "obj_content TEXT, "
				+ "qualification_title TEXT, "
				+ "qualification_title1 TEXT, "
				+ "qualification_contant1 TEXT, "
				+ "qualification_title2 TEXT, "
				+ "qualification_contant2 TEXT, "
				+ "qualification_title3 TEXT, "
				+ "qualification_contant3 TEXT, "
				+ "qualification_title4 TEXT, "
				+ "qualification_contant4 TEXT, "
				+ "experience_title TEXT, "
				+ "company_name1 TEXT, "
				+ "job_title1 TEXT, "
				+ "time_duration1 TEXT, "
				+ "company_name2 TEXT, "
				+ "job_title2 TEXT, "
				+ "time_duration2 TEXT, "
				+ "company_name3 TEXT, "
				+ "job_title3 TEXT, "
				+ "time_duration3 TEXT, "
				+ "comany_name4 TEXT, "
				+ "job_title4 TEXT, "
				+ "time_duration4 TEXT, "
				+ "jobTitle5 TEXT, "
				+ "jobCompanyName5 TEXT, "
				+ "jobTimeDuration5 TEXT, "
				+ "jobTitle6 TEXT, "
				+ "jobCompanyName6 TEXT, "
				+ "jobTimeDuration6 TEXT, "
				+ "title_education TEXT, "
				+ "degree1 TEXT, "
				+ "board1 TEXT, "
				+ "college1 TEXT, "
				+ "stream1 TEXT, "
				+ "passing_year1 TEXT, "
				+ "percentage1 TEXT, "
				+ "degree2 TEXT, "
				+ "board2 TEXT, "
				+ "college2 TEXT, "
				+ "stream2 TEXT, "
				+ "passing_year2 TEXT, "
				+ "percentage2 TEXT, "
				+ "degree3 TEXT, "
				+ "board3 TEXT, "
				+ "college3 TEXT, "
				+ "stream3 TEXT, "
				+ "passing_year3 TEXT, "
				+ "percentage3 TEXT, "
				+ "degree4 TEXT, "
				+ "board4 TEXT, "
				+ "college4 TEXT, "
				+ "stream4 TEXT, "
				+ "passing_year4 TEXT, "
				+ "percentage4 TEXT, "
				+ "eduDegree5 TEXT, "
				+ "eduBoard5 TEXT, "
				+ "eduCollege5 TEXT, "
				+ "eduStream5 TEXT, "
				+ "eduYear5 TEXT, "
				+ "eduPercentage5 TEXT, "
				+ "eduDegree6 TEXT, "
				+ "eduBoard6 TEXT, "
				+ "eduCollege6 TEXT, "
				+ "eduStream6 TEXT, "
				+ "eduYear6 TEXT, "
				+ "eduPercentage6 TEXT, "
				+ "reference_title TEXT, "
				+ "reference_name TEXT, "
				+ "reference_post TEXT, "
				+ "refCompanyName1 TEXT, "
				+ "refName2 TEXT, "
				+ "refPost2 TEXT, "
				+ "refCompanyName2 TEXT)");
		// resume_id is a plain INTEGER with no foreign key constraint; the link exists only in the
		// queries that filter on it.
		db.execSQL("CREATE TABLE " + TABLE_PROJECT
				+ " (project_id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "resume_id INTEGER, projectTitle TEXT, "
				+ "projectPlatformSkills TEXT, projectRole TEXT, "
				+ "projectDescription TEXT)");
	}

	/**
	 * Runs only when the version passed to the constructor is higher than the stored one, so with
	 * version 1 it is never reached for databases this code creates.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
