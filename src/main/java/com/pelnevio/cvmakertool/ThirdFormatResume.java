package com.pelnevio.cvmakertool;

/**
 * Template 3. It is locked in this version, and its resume is shown and saved as by
 * FirstResumeFormat.
 */
public class ThirdFormatResume extends FirstResumeFormat {
}
