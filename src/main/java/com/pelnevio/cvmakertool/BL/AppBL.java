/*
 * Builds a fixed, in-memory list of two app entries in display order, full version first. Nothing
 * is read from storage, and each call returns a new Vector that the caller may change freely.
 */
package com.pelnevio.cvmakertool.BL;

import com.pelnevio.cvmakertool.R;
import com.pelnevio.cvmakertool.dao.dataObject;

import java.util.Vector;

/**
 * The apps that MoreApp lists: the full version and this app, each with its store page.
 */
public class AppBL {

	public Vector<dataObject> dataGet() {
		Vector<dataObject> vecDataObject = new Vector<dataObject>();

		dataObject fullVersion = new dataObject();
		fullVersion.id = 1;
		fullVersion.name = "Resume maker, full version";
		fullVersion.company = "Resume tools";
		fullVersion.free = "Paid";
		fullVersion.link = "market://details?id=com.pelnevio.cvmakertool_fullversion";
		// Both entries use the launcher icon as their image, so the list shows the same picture
		// twice.
		fullVersion.image = R.drawable.ic_launcher;
		vecDataObject.add(fullVersion);

		dataObject thisApp = new dataObject();
		thisApp.id = 2;
		thisApp.name = "Resume maker";
		thisApp.company = "Resume tools";
		thisApp.free = "Free";
		thisApp.link = "market://details?id=com.pelnevio.cvmakertool";
		thisApp.image = R.drawable.ic_launcher;
		vecDataObject.add(thisApp);

		return vecDataObject;
	}
}
