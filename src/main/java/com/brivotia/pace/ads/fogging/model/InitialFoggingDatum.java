/*
 * Read-only filter count and trailer number; Gson fills it, since it has no setters.
 */
package com.brivotia.pace.ads.fogging.model;

public class InitialFoggingDatum {
	private Integer numOfFilters;
	private String trailerNo;

	public Integer getNumOfFilters() {
		return numOfFilters;
	}

	public String getTrailerNo() {
		return trailerNo;
	}
}
