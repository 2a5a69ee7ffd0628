/*
 * Shows a fogging job's details as a form of text fields and turns them back into a data object.
 * Views are inflated and bound in onCreateView. The host then calls getResponseFromActivity to
 * fill the fields from the order, fogging record and passed-in values. Later it calls
 * getFragmentsData to validate the entries and collect them. Completed jobs get their fields
 * disabled so they can only be read.
 */
package com.brivotia.pace.ads.fogging.view;

import android.app.Fragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brivotia.pace.R;
import com.brivotia.pace.ads.fogging.model.InitialFoggingDatum;
import com.brivotia.pace.ads.fogging.model.JobInformationData;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.util.CommonMethods;

public class JobInformationFragment extends Fragment {
	@Bind(R.id.mEdtJob)
	EditText mEdtJob;
	@Bind(R.id.mEdtMT)
	EditText mEdtMT;
	@Bind(R.id.mEdtDate)
	EditText mEdtDate;
	@Bind(R.id.mEdtFogger)
	EditText mEdtFogger;
	@Bind(R.id.mEdtCustomer)
	EditText mEdtCustomer;
	@Bind(R.id.mEdtLicense)
	EditText mEdtLicense;
	@Bind(R.id.mEdtLocation)
	EditText mEdtLocation;
	@Bind(R.id.mEdtTrailer)
	EditText mEdtTrailer;
	@Bind(R.id.mEdtRoom)
	EditText mEdtRoom;
	@Bind(R.id.mEdtBins)
	EditText mEdtBins;
	@Bind(R.id.mEdtFilters)
	EditText mEdtFilters;

	private static final String TAG = "JobInformationFragment";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fogging_ads_jobinfo_layout, container, false);
		// Binding assigns every @Bind field. Until onCreateView has run, those EditTexts are null,
		// so the host must call the other public methods only after this.
		ButterKnife.bind(this, rootView);
		return rootView;
	}

	/**
	 * When dashboardOrders is null, nothing is written and the fields keep whatever they already
	 * held.
	 */
	public void getResponseFromActivity(DashBoardOrders dashboardOrders, InitialFoggingDatum initialFoggingDatum, int bayCount, String acquireMT, String licenseKey) {
		if (dashboardOrders != null) {
			mEdtJob.setText(dashboardOrders.getJobNumber());
			mEdtMT.setText(acquireMT);
			mEdtFogger.setText(dashboardOrders.getApplicatorName());
			mEdtCustomer.setText(dashboardOrders.getCustomerName());
			// The license key and treatment address are only written when header details exist.
			// Without them, the licenseKey argument is ignored.
			if(dashboardOrders.getOrderHeaderDetails() !=null){
				mEdtLicense.setText(licenseKey);
				mEdtLocation.setText(dashboardOrders.getOrderHeaderDetails().getTreatmentAddress());
			}
			// The date shown is always the current time, not a date taken from the order.
			mEdtDate.setText(CommonMethods.getFormattedDate(CommonMethods.currentDateTime().toString()));
				mEdtRoom.setText(dashboardOrders.getRoomNumber());
			// Concatenating with an empty string turns the count into its decimal text, for
			// example 3 becomes "3".
			mEdtBins.setText(bayCount + "");
            if (initialFoggingDatum != null && initialFoggingDatum.getNumOfFilters() != null) {
                mEdtFilters.setText(initialFoggingDatum.getNumOfFilters()+"");
            }
            if (initialFoggingDatum != null && initialFoggingDatum.getTrailerNo() != null) {
                mEdtTrailer.setText(initialFoggingDatum.getTrailerNo());
            }
			// Status values 1 and 2 lock the form. Any other value leaves it editable.
			int job_status = dashboardOrders.getIsADSComplete();
			if (job_status == 1 || job_status == 2) {
				makeFieldsUneditable();
			}
		}
	}

	public JobInformationData getFragmentsData(Boolean flag_vapouriser) {
        String strJob = getText(mEdtJob);
        String strMT = getText(mEdtMT);
        String strDate = getText(mEdtDate);
        String strFogger = getText(mEdtFogger);
        String strCustomer = getText(mEdtCustomer);
        String strLicense = getText(mEdtLicense);
        String strLocation = getText(mEdtLocation);
        String strTrailer = getText(mEdtTrailer);
        String strRoom = getText(mEdtRoom);
        String strBins = getText(mEdtBins);
        String strfilters = getText(mEdtFilters);
            // Because && binds tighter than ||, the trailer is only required when flag_vapouriser
            // is true. Then an empty entry or a lone "." fails. With the flag false, any trailer
            // text, even empty, passes.
            if (TextUtils.isEmpty(strTrailer) && flag_vapouriser ||
                (strTrailer.equals(".") && flag_vapouriser) ) {
                mEdtTrailer.setError(" Please enter Trailer.");
                mEdtTrailer.requestFocus();
                return null;
            }else if (TextUtils.isEmpty(strfilters)) {
                mEdtFilters.setError(" Please enter the # of Filters used");
                mEdtFilters.requestFocus();
                return null;
            } else {
                return new JobInformationData(strJob, strDate, strCustomer, strLocation, strRoom, strMT, strFogger, strLicense, strTrailer, strBins, strfilters);
            }
	}

	/**
	 * Trimming makes input of only spaces count as empty in the checks below.
	 */
	private String getText(EditText edtText) {
		return edtText.getText().toString().trim();
	}

	/**
	 * mEdtFilters is not in this list, so it stays editable after the lock.
	 */
	public void makeFieldsUneditable() {
		mEdtJob.setEnabled(false);
		mEdtMT.setEnabled(false);
		mEdtDate.setEnabled(false);
		mEdtFogger.setEnabled(false);
		mEdtCustomer.setEnabled(false);
		mEdtLicense.setEnabled(false);
		mEdtLocation.setEnabled(false);
		mEdtTrailer.setEnabled(false);
		mEdtRoom.setEnabled(false);
		mEdtBins.setEnabled(false);
	}

}
