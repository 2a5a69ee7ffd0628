/*
 * Eleven job-form values, all kept as text and set once by the constructor; with no getters, Gson
 * reads the fields directly, so their declaration order sets the JSON key order.
 */
package com.brivotia.pace.ads.fogging.model;

public class JobInformationData {
	private String job, date, customer, location, room, mt, fogger, license, trailer, bins, filters;

	/**
	 * Argument order matches field order.
	 */
	public JobInformationData(String job, String date, String customer, String location, String room, String mt, String fogger, String license, String trailer, String bins, String filters) {
		this.job = job;
		this.date = date;
		this.customer = customer;
		this.location = location;
		this.room = room;
		this.mt = mt;
		this.fogger = fogger;
		this.license = license;
		this.trailer = trailer;
		this.bins = bins;
		this.filters = filters;
	}
}
