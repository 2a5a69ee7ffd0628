/*
 * Robolectric tests drive JobInformationFragment inside MainActivity. They feed Gson-built orders
 * and fogging data to getResponseFromActivity, then check field texts, which fields are enabled,
 * validation errors and the JobInformationData that is collected.
 */
package com.brivotia.pace.ads.fogging.view;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.EditText;
import com.brivotia.pace.ads.fogging.model.InitialFoggingDatum;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.google.gson.Gson;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobInformationFragmentTest {
	private final Gson gson = new Gson();
	/**
	 * The cast and lookup work because MainActivity adds the fragment under android.R.id.content
	 * with commitNow.
	 */
	private final JobInformationFragment fragment = (JobInformationFragment) Robolectric.setupActivity(MainActivity.class).getFragmentManager().findFragmentById(android.R.id.content);

	/**
	 * The padded job number checks that the field shows text untrimmed, while collected data is
	 * trimmed.
	 */
	private static final String FINISHED = "{jobNumber:' Job ',applicatorName:'Fog',customerName:'Cus',roomNumber:'Rm',isADSComplete:2,orderHeaderDetails:{treatmentAddress:'Loc'}}";

	/**
	 * Assumes every child of the root view is an EditText in form order; each text is followed by
	 * a comma.
	 */
	private String fields() {
		ViewGroup form = (ViewGroup) fragment.getView();
		String text = "";
		for (int i = 0; i < form.getChildCount(); i++) {
			text += ((EditText) form.getChildAt(i)).getText() + ",";
		}
		return text;
	}

	private void fill(String order) {
		fragment.getResponseFromActivity(gson.fromJson(order, DashBoardOrders.class), gson.fromJson("{numOfFilters:4,trailerNo:'Tr'}", InitialFoggingDatum.class), 3, "MT", "Lic");
	}

	@Test
	public void fillsFinishedOrder() {
		fill(FINISHED);
		String today = new SimpleDateFormat("MM/dd/yyyy").format(new Date());
		// Field order: job, MT, today's date, fogger, customer, license, location, trailer, room,
		// bins, filters.
		assertEquals(" Job ,MT," + today + ",Fog,Cus,Lic,Loc,Tr,Rm,3,4,", fields());
		assertFalse(fragment.mEdtTrailer.isEnabled());
		assertTrue(fragment.mEdtFilters.isEnabled());
	}

	@Test
	public void fillsOpenOrderWithoutHeader() {
		// Empty JSON leaves the header null, and the location must still come out blank.
		fill("{}");
		assertEquals("", fragment.mEdtLicense.getText().toString() + fragment.mEdtLocation.getText());
		assertTrue(fragment.mEdtJob.isEnabled());
	}

	@Test
	public void checksAndCollectsForm() {
		fragment.mEdtTrailer.setText(".");
		// Text of one period is rejected; with true the trailer error is checked, with false
		// filters also gets one.
		assertNull(fragment.getFragmentsData(true));
		assertEquals(" Please enter Trailer.", fragment.mEdtTrailer.getError().toString());
		assertNull(fragment.getFragmentsData(false));
		assertNotNull(fragment.mEdtFilters.getError());
		fill(FINISHED);
		// The collected date is the field's current text, not today's date.
		fragment.mEdtDate.setText("Day");
		assertEquals("{\"job\":\"Job\",\"date\":\"Day\",\"customer\":\"Cus\",\"location\":\"Loc\",\"room\":\"Rm\",\"mt\":\"MT\",\"fogger\":\"Fog\",\"license\":\"Lic\",\"trailer\":\"Tr\",\"bins\":\"3\",\"filters\":\"4\"}", gson.toJson(fragment.getFragmentsData(true)));
	}
}
