/*
 * Mutable holder with public fields and no logic, used both for a full resume row and for single
 * project rows. Which fields are filled depends on the CustomerBL read that produced the object;
 * fields that read skips stay at Java defaults, null or 0.
 */
package com.pelnevio.cvmakertool.dao;

/**
 * One resume, or one of its projects. The resume fields match the columns of the resume table
 * by name; the project fields are read from the project table.
 */
public class CardDao {
	/**
	 * Set only by getCreatedResumes; getAllCustomer leaves it 0, because its caller already holds
	 * the id.
	 */
	public int resume_id;
	/**
	 * Read from the row by getAllCustomer and written only when the resume is first inserted.
	 */
	public int resume_template;
	public String resume_status;

	/* personal info */
	public String image_path, name, fname, dob, maritialStatus, hobbies, languages;

	/* contact info */
	public String phone1, phone2, email1, email2, permAddress, tempAddress;

	/* objective */
	public String obj_title, obj_content;

	/* key qualifications */
	public String qualification_title, qualification_title1,
			qualification_contant1, qualification_title2,
			qualification_contant2, qualification_title3,
			qualification_contant3, qualification_title4,
			qualification_contant4;

	/* work experience */
	public String experience_title, company_name1, job_title1, time_duration1,
			company_name2, job_title2, time_duration2, company_name3,
			job_title3, time_duration3, comany_name4, job_title4,
			time_duration4, jobTitle5, jobCompanyName5, jobTimeDuration5,
			jobTitle6, jobCompanyName6, jobTimeDuration6;

	/* education */
	public String title_education, degree1, board1, college1, stream1,
			passing_year1, percentage1, degree2, board2, college2, stream2,
			passing_year2, percentage2, degree3, board3, college3, stream3,
			passing_year3, percentage3, degree4, board4, college4, stream4,
			passing_year4, percentage4, eduDegree5, eduBoard5, eduCollege5,
			eduStream5, eduYear5, eduPercentage5, eduDegree6, eduBoard6,
			eduCollege6, eduStream6, eduYear6, eduPercentage6;

	/* references */
	public String reference_title, reference_name, reference_post,
			refCompanyName1, refName2, refPost2, refCompanyName2;

	/* project */
	public int project_id;
	/**
	 * Filled by getProjectInfo; updateProjectInfo writes these four columns to the row whose id is
	 * project_id.
	 */
	public String projectTitle, projectPlatformSkills, projectRole,
			projectDescription;
}
