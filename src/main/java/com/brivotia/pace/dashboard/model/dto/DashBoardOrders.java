/*
 * Read-only order summary built from JSON by Gson, with a nested header holding the treatment
 * address.
 */
package com.brivotia.pace.dashboard.model.dto;

public class DashBoardOrders {
	private String jobNumber;
	private String applicatorName;
	private String customerName;
	private String roomNumber;
	/**
	 * Numeric status; the test's finished order uses 2, and an absent value stays 0.
	 */
	private int isADSComplete;
	private OrderHeaderDetails orderHeaderDetails;

	public String getJobNumber() {
		return jobNumber;
	}

	public String getApplicatorName() {
		return applicatorName;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getRoomNumber() {
		return roomNumber;
	}

	public int getIsADSComplete() {
		return isADSComplete;
	}

	public OrderHeaderDetails getOrderHeaderDetails() {
		return orderHeaderDetails;
	}

	/**
	 * Static nested so Gson can build it without an outer instance; stays null when the JSON omits
	 * it.
	 */
	public static class OrderHeaderDetails {
		private String treatmentAddress;

		public String getTreatmentAddress() {
			return treatmentAddress;
		}
	}
}
