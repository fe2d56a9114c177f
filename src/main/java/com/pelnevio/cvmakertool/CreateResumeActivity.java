/*
 * Shows the resume hub screen, where each section button opens the shared form screen and a
 * Generate button opens a resume layout. onCreate loads a banner ad and reads the "_id" and
 * "is_edit" extras. It applies any saved language and marks each section as done when its key in
 * the "AUTHENTICATION_FILE_NAME" preferences holds a non-empty value. Each section button starts
 * InformationActivty with a section number and finishes this screen. Generate looks up a template
 * number through CustomerBL and opens the matching format activity. The myLocale field links
 * changeLang with onConfigurationChanged.
 */
package com.pelnevio.cvmakertool;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.pelnevio.cvmakertool.BL.CustomerBL;
import com.pelnevio.cvmakertool.dao.CardDao;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;
import java.util.Vector;

/**
 * The is_edit flag, read once in onCreate, decides which branch every listener below takes: edit
 * mode passes "_id" and "is_edit" on, new mode mostly does not.
 */
public class CreateResumeActivity extends Activity {
	/**
	 * onCreate sets the tv_ labels without the _info suffix to the done string, and the Generate
	 * check reads them back, so their text doubles as per-section completion state.
	 */
	TextView fill_info,tv_personal,tv_contact,tv_objective,tv_keyQualification,tv_exp,tv_education,tv_reference,tv_project;
	TextView tv_Personal_info,tv_Contact_info,tv_Objective_info,tv_Qualification_info,tv_Workexp_info,tv_Project_info,tv_Education_info,tv_Reference_info;
	Button personal_info,contact_info,objective,qualification,project,experience,education,reference,btnGeneratePdf,btnOpenResume;
	Button aboutus,addsection,submitresume,textadjuct,viewresume;
    /**
     * Comes from the launching intent's extras and stays null when there are none. In edit mode
     * Generate parses it as an int resume id.
     */
    String _id;
	/**
	 * Stays false when the intent has no extras, because the lookup below throws and is caught
	 * before this is assigned.
	 */
	boolean is_edit;
	/**
	 * Set only by changeLang when a non-empty language is saved; while it is null
	 * onConfigurationChanged leaves the system configuration untouched.
	 */
	private Locale myLocale;
    /**
     * Assigned only in the new-mode Generate path, together with getId, just before they are used.
     */
    SharedPreferences sp;
	 int getId;
	int type=0,Demo_design=0;
 	 Vector<CardDao> vecCardDao=null;
 	 CardDao cardDao;
 	private AdView mAdView;

 	
    /**
     * Preferences file that holds the "Language" key; loadLocale reads it and saveLocale writes
     * it.
     */
    private static final String PREFRENCES_NAME = "myprefrences";
 			 
	               /**
	                * The banner that onCreate finds, gives a SpeedListener and loads; the separate
	                * mAdView field is not touched by the shown code.
	                */
	               private AdView madview;
 	protected void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView, since Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);//---not show titile
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.createresume);
	    
	             madview = (AdView) findViewById(R.id.ad);
	             // Attaches the listener before loadAd so that callbacks from this first request
	             // reach it.
	             madview.setAdListener(new SpeedListener(this));
				 madview.loadAd(new AdRequest.Builder().build());
	 	
	    
	    try {
	    	// getExtras() returns null when the intent carries no extras, so this line throws and
	    	// the catch leaves _id null and is_edit false. getBoolean returns false when only
	    	// "_id" is present.
	    	_id= this.getIntent().getExtras().getString("_id");
	    	is_edit= this.getIntent().getExtras().getBoolean("is_edit");
		} catch (Exception e) {
			e.printStackTrace();
		}
	    System.out.println("xxxx 222 "+_id);
 		// Section buttons map to layout_info values: personal 1, contact 2, objective 3,
 		// qualification 4, experience 5, education 6, reference 7, project 8.
 		personal_info = (Button)findViewById(R.id.llPersonal_info);
 		contact_info = (Button) findViewById(R.id.llContact_info);
		objective = (Button) findViewById(R.id.ll_objective);
		qualification = (Button) findViewById(R.id.llQualification);
		experience=(Button) findViewById(R.id.llExperience);
		education=(Button) findViewById(R.id.llEducation);
		reference=(Button) findViewById(R.id.llReference);
		project=(Button) findViewById(R.id.llProject);

 		btnGeneratePdf=(Button) findViewById(R.id.btnGeneratePdf);
 		// Must stay after btnGeneratePdf is assigned, because changeLang calls updateTexts,
 		// which sets that button's text, and before the status labels are written, so that
 		// they and the Generate check read R.string.btn_done in the same language.
 		loadLocale();
 		
 				tv_personal=(TextView)findViewById(R.id.tv_personal);
 				tv_contact=(TextView)findViewById(R.id.tv_contact);
 				tv_objective=(TextView)findViewById(R.id.tv_objective);
 				tv_keyQualification=(TextView)findViewById(R.id.tv_qualification);
 				tv_exp=(TextView)findViewById(R.id.tv_experience);
 				tv_project=(TextView)findViewById(R.id.tv_project);
 				tv_education=(TextView)findViewById(R.id.tv_education);
 				tv_reference=(TextView)findViewById(R.id.tv_reference);
			
 				
 				tv_Personal_info= (TextView)findViewById(R.id.tv_Personal_info);
 				tv_Contact_info= (TextView)findViewById(R.id.tv_Contact_info);
 				tv_Objective_info= (TextView)findViewById(R.id.tv_Objective_info);
 				tv_Qualification_info= (TextView)findViewById(R.id.tv_Qualification_info);
 				tv_Workexp_info= (TextView)findViewById(R.id.tv_Workexp_info);
 				tv_Project_info= (TextView)findViewById(R.id.tv_Project_info);
 				tv_Education_info= (TextView)findViewById(R.id.tv_Education_info);
 				tv_Reference_info= (TextView)findViewById(R.id.tv_Reference_info);
 				
 				
 			fill_info=(TextView)findViewById(R.id.fill_info);
 				
 				
 			// Both branches run the same eight key checks against the same file. The new-mode
 			// branch first wipes the file when "Authentication_Statusss" is non-empty, so none of
 			// the labels get marked.
 			if (is_edit) {
 	 	    	SharedPreferences prfs=getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
		    	
		    	// Any non-empty stored value counts as done, whatever it contains, and
		    	// equalsIgnoreCase("") is just an emptiness test. Keys map as:
		    	// Authentication_Status to personal, _project to project, _no to contact, then
		    	// objective, qualification, experience, education and reference.
		    	if (!prfs.getString("Authentication_Status", "").equalsIgnoreCase("")) {
		    		// Writes the same resource string that the Generate check compares against, so
		    		// this text is what marks the section complete.
		    		tv_personal.setText(getResources().getString(R.string.btn_done));
		    		tv_personal.setTextColor(Color.parseColor("#cb3725"));
		    	}
		    	
		    	if (!prfs.getString("Authentication_Status_project", "").equalsIgnoreCase("")) {
		    		tv_project.setText(getResources().getString(R.string.btn_done));
		    		tv_project.setTextColor(Color.parseColor("#cb3725"));
		    	}
		    	
		    	
		    	
		    	if (!prfs.getString("Authentication_Status_no", "").equalsIgnoreCase("")) {
		    		tv_contact.setText(getResources().getString(R.string.btn_done));
		    		tv_contact.setTextColor(Color.parseColor("#cb3725"));
		    	}
		    	
		    	if (!prfs.getString("objective_Status", "").equalsIgnoreCase("")) {
		    		tv_objective.setText(getResources().getString(R.string.btn_done));
		    		tv_objective.setTextColor(Color.parseColor("#cb3725"));
		    	}
		    	
		    	if (!prfs.getString("qualification_Status", "").equalsIgnoreCase("")) {
		    		tv_keyQualification.setText(getResources().getString(R.string.btn_done));
		    		tv_keyQualification.setTextColor(Color.parseColor("#cb3725"));
		    	}
		    	
		    	if (!prfs.getString("experience_Status", "").equalsIgnoreCase("")) {
		    		tv_exp.setText(getResources().getString(R.string.btn_done));
		    		tv_exp.setTextColor(Color.parseColor("#cb3725"));
		    	}
		    	
			
	  	    	if (!prfs.getString("education_Status", "").equalsIgnoreCase("")) {
	  	    		tv_education.setText(getResources().getString(R.string.btn_done));
	  	    		tv_education.setTextColor(Color.parseColor("#cb3725"));
	  	    	}
	  	    	
	  	    	

	  	    	if (!prfs.getString("reference_Status", "").equalsIgnoreCase("")) {
	  	    		tv_reference.setText(getResources().getString(R.string.btn_done));
	  	    		tv_reference.setTextColor(Color.parseColor("#cb3725"));
	  	    	}
		    	 
		    	
 				
			}
			else{
				
				SharedPreferences prfs=getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);
				
				// Only a non-empty value under this key triggers the reset; if it is empty,
				// previously stored section statuses survive and are shown as done.
				if (!prfs.getString("Authentication_Statusss", "").equalsIgnoreCase("")) {
					
					// clear() removes every key in the file, not just this one. commit() writes
					// synchronously and updates this same prefs object, so the getString calls
					// below all return "" after a reset.
					SharedPreferences.Editor editor=prfs.edit();
					editor.clear();
					editor.commit();
		    		   
		    		
		    	}  	     	
		    	
				
		    	if (!prfs.getString("Authentication_Status", "").equalsIgnoreCase("")) {
		    		tv_personal.setText(getResources().getString(R.string.btn_done));
		    		tv_personal.setTextColor(Color.parseColor("#cb3725"));
		    	}
		    	
		    	if (!prfs.getString("Authentication_Status_project", "").equalsIgnoreCase("")) {
		    		tv_project.setText(getResources().getString(R.string.btn_done));
		    		tv_project.setTextColor(Color.parseColor("#cb3725"));
		    	}
		    	
		    	
		    	
		    	if (!prfs.getString("Authentication_Status_no", "").equalsIgnoreCase("")) {
		    		tv_contact.setText(getResources().getString(R.string.btn_done));
		    		tv_contact.setTextColor(Color.parseColor("#cb3725"));
		    	}
		    	
		    	if (!prfs.getString("objective_Status", "").equalsIgnoreCase("")) {
		    		tv_objective.setText(getResources().getString(R.string.btn_done));
		    		tv_objective.setTextColor(Color.parseColor("#cb3725"));
		    	}
		    	
		    	if (!prfs.getString("qualification_Status", "").equalsIgnoreCase("")) {
		    		tv_keyQualification.setText(getResources().getString(R.string.btn_done));
		    		tv_keyQualification.setTextColor(Color.parseColor("#cb3725"));
		    	}
		    	
		    	if (!prfs.getString("experience_Status", "").equalsIgnoreCase("")) {
		    		tv_exp.setText(getResources().getString(R.string.btn_done));
		    		tv_exp.setTextColor(Color.parseColor("#cb3725"));
		    	}
		    	
			
	  	    	if (!prfs.getString("education_Status", "").equalsIgnoreCase("")) {
	  	    		tv_education.setText(getResources().getString(R.string.btn_done));
	  	    		tv_education.setTextColor(Color.parseColor("#cb3725"));
	  	    	}
	  	    	
	  	    	

	  	    	if (!prfs.getString("reference_Status", "").equalsIgnoreCase("")) {
	  	    		tv_reference.setText(getResources().getString(R.string.btn_done));
	  	    		tv_reference.setTextColor(Color.parseColor("#cb3725"));
	  	    	}
		    	 
				
				}
 			
 				
		     			// Edit mode forwards the id and is_edit=true. New mode still forwards _id,
		     			// which may be null, unlike the other section buttons. finish() takes this
		     			// hub off the back stack in both cases.
		     			personal_info.setOnClickListener(new OnClickListener() {
		     				
		     				@Override
		     				public void onClick(View v) {
		     					
		     				    if (is_edit) {
		     				    	
		     				    	Intent in= new Intent(CreateResumeActivity.this,InformationActivty.class);
		     			    		in.putExtra("layout_info", 1);
		     			    		in.putExtra("_id", _id);
		     			    		in.putExtra("is_edit", true);
		     			    		startActivity(in);
		     			    		
		     			    		finish();
		     					}
		     				    else {
		     				    	Intent in= new Intent(CreateResumeActivity.this,InformationActivty.class);
		     			    		in.putExtra("_id", _id);
		     			    		in.putExtra("layout_info", 1);
		     			    		
		     			    		startActivity(in);
		     			    		
		     			    		finish();
		     				    }
		     				}

		     				});

		     			   // Contact section uses layout_info 2; in new mode only the section
		     			   // number is sent, with no id.
		     			   contact_info.setOnClickListener(new OnClickListener() {
		     				 
		     				  @Override
		     			          public void onClick(View arg0) {
		     			   if (is_edit) {
		     			    		Intent in= new Intent(CreateResumeActivity.this,InformationActivty.class);
		     			    		in.putExtra("layout_info", 2);
		     			    		
		     			    		in.putExtra("_id", _id);
		     			    		in.putExtra("is_edit", true);
		     			    		startActivity(in);
		     			    		
		     			    		finish();
		     			    } else {
		     			    	Intent in= new Intent(CreateResumeActivity.this,InformationActivty.class);
		     			    	in.putExtra("layout_info", 2);
			     			    startActivity(in);
			     			    finish();
			     			    
		     			    } 
		     			          }

		     				});
		     			   
		     			   // Objective section, layout_info 3, using the same edit/new split as
		     			   // the contact button.
		     			   objective.setOnClickListener(new OnClickListener() {
		     				
							@Override
		     				public void onClick(View arg0) {
								if (is_edit) {
		     			    		Intent in= new Intent(CreateResumeActivity.this,InformationActivty.class);
		     			    		in.putExtra("layout_info", 3);
		     			    		in.putExtra("_id", _id);
		     			    		in.putExtra("is_edit", true);
		     			    		startActivity(in);
		     			    		finish();
		     			    } else {
								
								Intent in= new Intent(CreateResumeActivity.this,InformationActivty.class);
			     			    in.putExtra("layout_info", 3);
			     			    startActivity(in);
			     			    finish();
			     			    }
							
		     			    }

		     				});
		     			   // Key qualification section, layout_info 4.
		     			   qualification.setOnClickListener(new OnClickListener() {
									
									@Override
									public void onClick(View arg0) {
										if (is_edit) {
			     			    		Intent in= new Intent(CreateResumeActivity.this,InformationActivty.class);
			     			    		in.putExtra("layout_info", 4);
			     			    		in.putExtra("_id", _id);
			     			    		in.putExtra("is_edit", true);
			     			    		startActivity(in);
			     			    		finish();
			     			    } else {
										 Intent in= new Intent(CreateResumeActivity.this,InformationActivty.class);
										 in.putExtra("layout_info", 4);
										 startActivity(in);
			     			    		 finish();
			     			    }
									}

									});
					
		     			  // Work experience section, layout_info 5.
		     			  experience.setOnClickListener(new OnClickListener() {
		  						
		  			            @Override
		  						public void onClick(View v) {
		  							 if (is_edit) {
		     			    		Intent in= new Intent(CreateResumeActivity.this,InformationActivty.class);
		     			    		in.putExtra("layout_info", 5);
		     			    		in.putExtra("_id", _id);
		     			    		in.putExtra("is_edit", true);
		     			    		startActivity(in);
		     			    		finish();
		     			    } else {
		  							
		  							 Intent in= new Intent(CreateResumeActivity.this,InformationActivty.class);
		  			     			 in.putExtra("layout_info", 5);
		  			     		   	 startActivity(in);
		  			     			 finish();
		     			    }
		  							
		  						}

		  				});
		     			
		     			  // Education section, layout_info 6.
		     			  education.setOnClickListener(new OnClickListener() {
		  						
		  			          @Override
		  						public void onClick(View v) {
		  							   if (is_edit) {
		     			    		Intent in= new Intent(CreateResumeActivity.this,InformationActivty.class);
		     			    		in.putExtra("layout_info", 6);
		     			    		in.putExtra("_id", _id);
		     			    		in.putExtra("is_edit", true);
		     			    		startActivity(in);
		     			    		finish();
		     			    } else {
		  							
		  							 Intent in= new Intent(CreateResumeActivity.this,InformationActivty.class);
		  			     			 in.putExtra("layout_info", 6);
		  			     		     startActivity(in);
		  			     			 finish();  
		     			    
		     			   }
		  				}
		  			});
		     			  
		     			 // Reference section, layout_info 7; extras are put in a different order
		     			 // here, which does not matter to an Intent.
		     			 reference.setOnClickListener(new OnClickListener() {
		  						@Override
		  						public void onClick(View v) {
		  						 if (is_edit) {
		     			    		Intent in= new Intent(CreateResumeActivity.this,InformationActivty.class);
		     			    		in.putExtra("layout_info", 7);
		     			    		in.putExtra("is_edit", true);
		     			    		in.putExtra("_id", _id);
		     			    		startActivity(in);
		     			    		finish();
		     			  
		     			 } else {
		     							Intent in= new Intent(CreateResumeActivity.this,InformationActivty.class);
		     			    		   in.putExtra("layout_info", 7);
			     			    		
		     			    		   startActivity(in);
		     			    		  finish();
		     			 }
		  						
		  					}

		  					});
		     			 
		  			      // Project section, layout_info 8.
		  			      project.setOnClickListener(new OnClickListener() {
		  							@Override
		  							public void onClick(View v) {
		  								if (is_edit) {
			     			    		Intent in= new Intent(CreateResumeActivity.this,InformationActivty.class);
			     			    		in.putExtra("layout_info", 8);
			     			    		in.putExtra("_id", _id);
			     			    		in.putExtra("is_edit", true);
			     			    		startActivity(in);
			     			    		finish();
			     			    } else {
		  								Intent in= new Intent(CreateResumeActivity.this,InformationActivty.class);
			     			            in.putExtra("layout_info", 8);
			     			    		startActivity(in);
			     			    		finish();
			     			    }
		  								
		  							}

		  							});
		  				
		     			      // Edit mode jumps straight to the stored template. New mode first
		     			      // requires four sections to be done, records the resume as created,
		     			      // and then jumps. Every path that leaves starts one format activity
		     			      // and finishes this screen.
		     			      btnGeneratePdf.setOnClickListener(new OnClickListener() {
		 							@SuppressLint("NewApi")
									@Override
		 							public void onClick(View v) {
		 								
		 							       // Edit mode skips the completeness check entirely, so
		 							       // an existing resume can be regenerated whatever the
		 							       // labels show.
		 							       if(is_edit==true)
		     						      	{
		     						      		CustomerBL customerBL = new CustomerBL();
		     						      	// Integer.parseInt throws NumberFormatException when
		     						      	// _id is null or not a decimal integer, and nothing
		     						      	// here catches it, so edit mode needs a valid id
		     						      	// extra.
		     						      	int i=customerBL.getResumeTemplate(Integer.parseInt(_id));
		     						      	
		     						      	// Template numbers 1 to 5 pick their own activity. Any
		     						      	// other value, such as 6, 0 or -1, falls through to
		     						      	// SixResumeFormat; for example, getResumeTemplate
		     						      	// returning 9 opens SixResumeFormat.
		     						      	if(i==1){
		     						      		
		     						    		Intent in= new Intent(CreateResumeActivity.this,FirstResumeFormat.class);
		     						        	
		     						        	in.putExtra("_id", _id);
		     						        	in.putExtra("is_edit", true);
		     						    		startActivity(in);
		     						    		finish();
		     						    		
		     						    		
		     						      	}
		     						      	
		     						      	else if(i==2)
		     						      	{
		     						      		Intent in= new Intent(CreateResumeActivity.this,SecondResumeFormat.class);
		     						        	
		     						        	in.putExtra("_id", _id);
		     						        	in.putExtra("is_edit", true);
		     						    		startActivity(in);
		     						    		finish();
		     						    		
		     						      	}
		     						      	
		     						      	else if(i==3) 
		     						      	{
		     						      		Intent in= new Intent(CreateResumeActivity.this,ThirdFormatResume.class);
		     						        	
		     						        	in.putExtra("_id", _id);
		     						        	in.putExtra("is_edit", true);
		     						    		startActivity(in);
		     						    		finish();
		     						      	}
		     						      	else if(i==4) 
		     						      	{     
		     						        	Intent in= new Intent(CreateResumeActivity.this,ForthResumFormat.class);
		     						        	
		     						        	in.putExtra("_id", _id);
		     						        	in.putExtra("is_edit", true);
		     						    		startActivity(in);
		     						    		finish();
		     						      	}
		     						      	
		     						      	else if(i==5) 
		     						      	{
		     						      		Intent in= new Intent(CreateResumeActivity.this,FifthResumeFormat.class);
		     						        	
		     						        	in.putExtra("_id", _id);
		     						        	in.putExtra("is_edit", true);
		     						    		startActivity(in);
		     						    		finish();
		     						      	}
		     						      	else 
		     						      	{
		     						      		Intent in= new Intent(CreateResumeActivity.this,SixResumeFormat.class);
		     						        	
		     						        	in.putExtra("_id", _id);
		     						        	in.putExtra("is_edit", true);
		     						    		startActivity(in);
		     						    		finish();
		     						      	}
		     								
		     					}
		     			else{
	 							
	 							// Only personal, contact, objective and education are mandatory;
	 							// qualification, experience, reference and project may be left
	 							// unmarked. The comparison ignores case and uses the
	 							// current-locale done string.
	 							if(tv_personal.getText().toString().equalsIgnoreCase(getResources().getString(R.string.btn_done))
	 									&& tv_contact.getText().toString().equalsIgnoreCase(getResources().getString(R.string.btn_done))
	 									&& tv_objective.getText().toString().equalsIgnoreCase(getResources().getString(R.string.btn_done))
	 									&& tv_education.getText().toString().equalsIgnoreCase(getResources().getString(R.string.btn_done))
	 									){
	 								
	 							
	                              
 							    // Reads the current resume id from a different preferences file
 							    // than the status flags. getInt returns -1 when "your_int_key" was
 							    // never stored, and that -1 is passed on unchanged to both
 							    // CustomerBL calls.
 							    sp= getSharedPreferences("your_prefs", Activity.MODE_PRIVATE);
 							   getId=sp.getInt("your_int_key", -1);
	 								
	 						      // Marks the resume as created before its template is looked up,
	 						      // so the flag is stored even though the following lookup picks
	 						      // the screen.
	 						      new CustomerBL().updateResumeCreateStatus("true", getId);
	 						      
	 						      
	 						      int i=new CustomerBL().getResumeTemplate(getId);
	 						      
	 						      // Same number-to-activity mapping as the edit branch, but these
	 						      // intents carry no extras.
	 						      if(i==1){
	 						      		
	 						    	  Intent in= new Intent(CreateResumeActivity.this,FirstResumeFormat.class);
	 						    	  startActivity(in);
	 						    	  finish();
	 						      	}
	 						      	
	 						      	else if(i==2)
	 						      	{
	 						      			Intent in= new Intent(CreateResumeActivity.this,SecondResumeFormat.class);
	 						        	
	 						    		startActivity(in);
	 						    		finish();
	 						    		
	 						      	}
	 						      	
	 						      	else if(i==3) 
	 						      	{
	 						      	 Intent in= new Intent(CreateResumeActivity.this,ThirdFormatResume.class);
	 						    	 
	 						    	 startActivity(in);
	 						    	 finish();
	 						      	}
	 						      	else if(i==4) 
	 						      	{     
	 						    		Intent in= new Intent(CreateResumeActivity.this,ForthResumFormat.class);
	 						        	
	 						        	
	 						    		startActivity(in);
	 						    		finish(); 
	 						    	  
	 						      	}
	 						      	
	 						      	else if(i==5) 
	 						      	{
	 						      		Intent in= new Intent(CreateResumeActivity.this,FifthResumeFormat.class);
	 						        	
	 						        	
	 						    		startActivity(in);
	 						    		finish();
	 						      	}
	 						      	else 
	 						      	{
	 						      		Intent in= new Intent(CreateResumeActivity.this,SixResumeFormat.class);
	 						        	
	 						        	
	 						    		startActivity(in);
	 						    		finish();
	 						      	}
	 					  	}
	 							else{
	 								System.out.println("xxx false");
	 							
	 									 // Shown when any of the four mandatory labels is not
	 									 // done; the user stays on this screen.
	 									 AlertDialogSubmitResume();
	 								}
	 		  				
	 		     		}
		     
		     
		     } });
		     			      

	} 

	/**
	 * With no saved language the default "" makes changeLang return at once, so the device locale
	 * and the layout's button text stay in effect.
	 */
	public void loadLocale()
    {
        String langPref = "Language";
        SharedPreferences prefs = getSharedPreferences(PREFRENCES_NAME, Activity.MODE_PRIVATE);
        String language = prefs.getString(langPref, "");
        changeLang(language);
    }
	
	 
	  /**
	   * Order matters: the locale is saved and made the default, then pushed into the base
	   * resources, and only then updateTexts re-reads a string so it resolves in the new language.
	   * An empty code returns before any state changes, leaving myLocale null.
	   */
	  public void changeLang(String lang)
	    {
	 
	        if (lang.equalsIgnoreCase(""))
	            return;
	 
	        // Builds a locale from a language code alone, with no country, so regional resource
	        // variants are not selected by this value.
	        myLocale = new Locale(lang);
	 
	        // When called from loadLocale this rewrites the value that was just read, which is
	        // harmless but costs a synchronous disk write.
	        saveLocale(lang);
	 
	        Locale.setDefault(myLocale);
	 
	        Configuration config = new Configuration();
	 
	        config.locale = myLocale;
	 
	        // Updates the shared resources of the base context, so later getResources() string
	        // lookups in this activity return text in the chosen language.
	        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
	    	
	        updateTexts();
	 
	    }
	  
	  
	  /**
	   * Refreshes only the Generate button; views inflated by setContentView before the locale
	   * change keep the text they were created with.
	   */
	  private void updateTexts()
	    {
		  btnGeneratePdf.setText(getResources().getString(R.string.btngenerate_resume));
		  
	          
	    }
	  
	    /**
	     * commit() writes synchronously, so the saved language is on disk before changeLang goes
	     * on to update the configuration.
	     */
	    public void saveLocale(String lang)
	    {
	        String langPref = "Language";
	        SharedPreferences prefs = getSharedPreferences(PREFRENCES_NAME, Activity.MODE_PRIVATE);
	        SharedPreferences.Editor editor = prefs.edit();
	        editor.putString(langPref, lang);
	        editor.commit();
	    }
	    
	    
	    /**
	     * Any new configuration delivered here carries the system locale. Overwriting it with
	     * myLocale and reapplying it keeps the chosen language from being replaced, and when no
	     * language was chosen the system configuration is left as is.
	     */
	    @Override
	    public void onConfigurationChanged(Configuration newConfig)
	    {
	        super.onConfigurationChanged(newConfig);
	 
	        if (myLocale != null)
	        {
	            newConfig.locale = myLocale;
	            Locale.setDefault(myLocale);
	            getBaseContext().getResources().updateConfiguration(newConfig, getBaseContext().getResources().getDisplayMetrics());
	        }
	    }

	    /**
	     * super.onBackPressed() finishes this activity by default; starting MainActivity
	     * explicitly makes back always lead to the main screen, since the section screens were
	     * started after this one finished.
	     */
	    public void onBackPressed() {
	    	
	    super.onBackPressed();
		Intent in = new Intent(CreateResumeActivity.this,MainActivity.class);
	 	startActivity(in);
	 	
	   finish();
	    }
	 
	    /**
	     * Builds a one-button dialog from the create_card_alert layout showing the enter_mandatory
	     * message. OK only dismisses it: nothing is saved and no screen is opened.
	     */
	    private void AlertDialogSubmitResume() {
			final Dialog d=new Dialog(CreateResumeActivity.this);
			d.requestWindowFeature(Window.FEATURE_NO_TITLE);
			d.setContentView(R.layout.create_card_alert);
			// Views are looked up after show(), which works because setContentView has already
			// inflated the dialog's layout.
			d.show();
			Button ok=(Button)d.findViewById(R.id.btn_ok);
			TextView messagealert=(TextView)d.findViewById(R.id.alert_text);
			messagealert.setText(CreateResumeActivity.this.getResources().getString(R.string.enter_mandatory));
			ok.setOnClickListener(new OnClickListener() {
				public void onClick(View arg0) {
					d.dismiss();
				}
			});
		}
}
