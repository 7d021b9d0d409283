/*
 * First step of the insure flow. It shows the product name from InsureActivity, a start date that
 * defaults to today, and an end date derived from the start date and ia.time. A DatePicker inside
 * dateBlock lets the user change the start date. The two TextViews hold the state: the picker
 * listener rewrites both, and submit converts whatever they show to Unix times at midnight and
 * passes them to ia.next.
 */
package com.welrora.udsa.fragment;

import Basic.Date;

import android.os.Handler;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrora.udsa.InsureActivity;
import com.welrora.udsa.R;
import com.welrora.udsa.customFragment.CustomFragment;

import java.util.Calendar;

public class InsurePlanFragment extends CustomFragment {
	
	private InsureActivity ia;
	private TextView name;
	private TextView startTime;
	private TextView endTime ;
	private LinearLayout showDate;
	private RelativeLayout dateBlock;
	private RelativeLayout subDate;
	private DatePicker datePicker;
	private RelativeLayout submit;

	@Override
	protected int getContentView() {
		return R.layout.fragment_insure_plan;
	}
	@Override
	protected Handler getHandler() {
		return ((InsureActivity)getActivity()).handler;
	}

	@Override
	protected void bindView() {
		name=(TextView) V.findViewById(R.id.insure_name);
		startTime=(TextView) V.findViewById(R.id.insure_starttime);
		endTime =(TextView) V.findViewById(R.id.insure_endtime);
		showDate = (LinearLayout) V.findViewById(R.id.insure_showdate);
		dateBlock=(RelativeLayout) V.findViewById(R.id.insure_dateblock);
		subDate=(RelativeLayout) V.findViewById(R.id.insure_subdate);
		datePicker=(DatePicker)V.findViewById(R.id.insure_datepicker);
		submit=(RelativeLayout) V.findViewById(R.id.insure_submit);
	}
	@Override
	protected void bindEvent() {
		showDate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// showDate only opens the picker panel and subDate only closes it. The dates
				// themselves change as soon as the picker moves.
				dateBlock.setVisibility(View.VISIBLE);
			}
		});
		subDate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dateBlock.setVisibility(View.GONE);
			}
		});
		submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The yyyy-MM-dd text plus " 00:00:00" gives midnight of that day. The result is
				// used as seconds, matching the 1000L multipliers in initData.
				long start_time=Date.date2unix(startTime.getText().toString()+" 00:00:00");
				long end_time=Date.date2unix(endTime.getText().toString()+" 00:00:00");
				ia.next(start_time, end_time);
			}
		});
	}
	@Override
	protected void initData() {
		// ia must be set before start2end runs, because start2end reads ia.time.
		ia=(InsureActivity)getActivity();
		name.setText(ia.name);
		//起始时间
		long startUnix=Date.now();
		String startStr=Date.unix2date(startUnix, "yyyy-MM-dd");
		// Date.now() is in seconds, so it is multiplied by 1000 to get milliseconds for
		// java.util.Date.
		java.util.Date startDate=new java.util.Date(1000L*startUnix);
		Calendar startCalendar=date2Calendar(startDate);
		startTime.setText(startStr);
		datePicker.init(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
			@Override
			public void onDateChanged(DatePicker view, int year,int monthOfYear, int dayOfMonth) {
				// DatePicker months start at 0, so 1 is added. Zero-based values below 9 are
				// padded: 2 becomes "03", while 9 becomes "10". Days below 10 are padded the same
				// way.
				String _monthOfYear=""+((monthOfYear<9)?("0"+(monthOfYear+1)):(monthOfYear+1));
				String _dayOfMonth=""+((dayOfMonth<10)?("0"+dayOfMonth):(dayOfMonth));
				String newStartStr=year+"-"+_monthOfYear+"-"+_dayOfMonth;
				startTime.setText(newStartStr);
				// The start date is rebuilt from the formatted text, so the end date is always
				// computed from midnight of the chosen day.
				long newEndUnix=Date.date2unix(newStartStr+" 00:00:00");
				java.util.Date newEndDate=new java.util.Date(1000L*newEndUnix);
				Calendar newEndCalendar=date2Calendar(newEndDate);
				String newEndStr=start2end(newEndCalendar);
				endTime.setText(newEndStr);
			}
		});
		//结束时间
		String endStr=start2end(startCalendar);
		endTime.setText(endStr);
	}
	private Calendar date2Calendar(java.util.Date date){
		Calendar calendar=Calendar.getInstance();
		calendar.setTime(date);
		return calendar;
	}
	/**
	 * Modifies the given calendar. It adds 1 + ia.time months, then subtracts one day, and the
	 * lenient Calendar normalises any overflow. With ia.time 0, a start on the 15th ends on the
	 * 14th of the next month. A start on the 1st gives day 0, which rolls back to the last day of
	 * the start month.
	 */
	private String start2end(Calendar calendar){
		calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH)+1+ia.time);
		calendar.set(Calendar.DAY_OF_MONTH,calendar.get(Calendar.DAY_OF_MONTH)-1 );
		long endUnix=calendar.getTimeInMillis()/1000;
		String endStr=Date.unix2date(endUnix, "yyyy-MM-dd");
		return endStr;
	}
	@Override
	public String getPageName(){
		return "InsurePlanFragment";
	}
}
