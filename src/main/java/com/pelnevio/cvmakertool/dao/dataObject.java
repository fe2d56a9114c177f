/*
 * Plain field holder that AppBL.dataGet fills, one per listed app.
 */
package com.pelnevio.cvmakertool.dao;

/**
 * One app listed by MoreApp. image is a drawable id, link the page a tap opens.
 */
public class dataObject {
	public int id;
	public String name, company, free, link;
	public int image;
}
