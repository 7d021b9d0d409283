/*
 * Shows a form for one insured person, chosen by the "type" intent extra: completing the account
 * holder's own record, adding a new insured person, or editing one picked by list position.
 * onCreate binds the views, reads the mode, prefills from the shared Insured held by myApp and
 * then wires the handlers. The birthday comes from the embedded DatePicker or is derived from the
 * ID number. Submitting checks the fields in order. The own-record mode then saves through
 * MemberController on a worker thread, while the other two modes only change the in-memory Insured
 * and close the page.
 */
package com.welrora.udsa;

import Basic.Out;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrora.udsa.controllers.MemberController;
import com.welrora.udsa.customActivity.CustomActivity_2;
import com.welrora.udsa.models.Insured;
import com.welrora.udsa.models.Member;
import com.welrora.udsa.tool.Custom;
import com.welrora.udsa.views.Headbar;

import java.util.Calendar;

//--------------- 修改被保险人信息页 ---------------
public class ActivationAddActivity extends CustomActivity_2 {

	/**
	 * Mode values for the "type" extra; without the extra, initData falls back to ADD_ONE.
	 */
	public static final int ADD_ONE = 1;
	public static final int EDIT_ME = 0;
	public static final int EDIT_ONE = 2;
    
	// page data
	private Member member;

	// edit data
	private String newName;
	private String newGender;
	private String newNum;
	private String newBirth;
	private String newPhone;
	private String newAddress;
	private String newCode;
	/**
	 * 1 for 男 and 0 for 女, as set by the gender dialog; it only counts once the gender label is
	 * non-empty.
	 */
	private int gender;
	/**
	 * Account id of the edited member as text, filled on submit only when member is set and read
	 * only by actionEditMe.
	 */
	private String userId;
	private int type;
	/**
	 * List position of the member edited in EDIT_ONE mode, from the "id" extra; the other modes
	 * never use it.
	 */
	private int index;
    
	// components
	private TextView sex;
	private TextView birth;
	private TextView nameType;

	private EditText  name;
	private EditText  address;
	private EditText  code;
	private EditText  num;
	private EditText  phone;

	private LinearLayout changeSex;
	private LinearLayout changeBirth;

	// date picker dialog
	private DatePicker datePicker;
	private RelativeLayout dateBlock;
	private RelativeLayout subDate;
	/**
	 * Writes the picked date to the birthday label as yyyy-MM-dd. DatePicker months are
	 * zero-based, so 1 is added and values below 9 get a leading zero: year 1990, month 4, day 7
	 * gives "1990-05-07".
	 */
	private DatePicker.OnDateChangedListener dcl = new DatePicker.OnDateChangedListener() {
		@Override
		public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			String sMonthOfYear = new StringBuilder().append((monthOfYear < 9) ? "0"+(monthOfYear+1) : (monthOfYear+1)).toString();
			String sDayOfMonth  = new StringBuilder().append((dayOfMonth < 10) ? "0"+dayOfMonth : dayOfMonth).toString();
			String birthDate    = new StringBuilder()
			.append(year).append("-")
			.append(sMonthOfYear).append("-")
			.append(sDayOfMonth).toString();
			ActivationAddActivity.this.birth.setText(birthDate);
    	}
	};
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_activation_add);
		// bindView must run first because initData and bindEvent use the view fields it assigns;
		// initBar is empty, since the title bar is built in initData once the mode is known.
		bindView();
		initBar();
		initData();
		bindEvent();
	}
	
	private RelativeLayout submit;
	
	private void bindView() {
		changeSex   = (LinearLayout)findViewById(R.id.add_changesex);
		changeBirth = (LinearLayout)findViewById(R.id.add_changebirth);
		name     = (EditText) findViewById(R.id.add_name);
		address  = (EditText) findViewById(R.id.add_address);
		code     = (EditText) findViewById(R.id.add_code);
		num      = (EditText) findViewById(R.id.add_num);
		phone    = (EditText) findViewById(R.id.add_phone);
		sex		 = (TextView) findViewById(R.id.add_sex);
		birth	 = (TextView) findViewById(R.id.add_birth);
		dateBlock= (RelativeLayout) findViewById(R.id.act_dateblock);
		subDate  = (RelativeLayout) findViewById(R.id.act_subdate);
		datePicker    = (DatePicker) findViewById(R.id.act_datepicker);
		submit 	 = (RelativeLayout) findViewById(R.id.add_submit);
		nameType = (TextView) findViewById(R.id.act_nametype);
	}
	
	private void initBar() {}
	
	private void initData() {			
		String initBirth = "";
		
		// Without the extra the page acts as ADD_ONE and member stays null, so nothing is
		// prefilled.
		type = this.getIntent().getIntExtra("type", 1);
		
		String title = "";

		switch (type) {
			case EDIT_ME://补充保险人信息
				title = "补充本人信息";
				member = myApp.getInsured().member;
				break;
			case ADD_ONE://添加被保险人
				title = "添加被保险人";
				nameType.setText("被保险人姓名");
				break;
			case EDIT_ONE://编辑被保险人
				title = "编辑被保险人";
				nameType.setText("被保险人姓名");
				// Must be a valid position in arrayMember, because get throws otherwise; it is 0
				// when the extra is absent.
				index = this.getIntent().getIntExtra("id", 0);
				member = myApp.getInsured().arrayMember.get(index);
				break;
			default:break;
		}

		new Headbar(this, findViewById(R.id.activation_add_headbar), title, false);

		if (member != null) {// 填充老信息
			name.setText(member.user_name);
			address.setText(member.address);
			code.setText(member.zipcode);
			num.setText(member.idcard);
			phone.setText(member.phone_mob);
			sex.setText((member.gender == 1) ? "男" : "女");
			
			birth.setText(member.birthday);				
			gender = member.gender;
			// The picker needs a real date, so a missing birthday or the literal text "null"
			// becomes 1970-01-01, while the label above still shows the raw value; any gender
			// other than 1 shows as 女.
			initBirth = ((member.birthday == null) || (member.birthday.equals("null"))) ? "1970-01-01" : member.birthday;
		}
		
		initDP(initBirth);
	}
	
	/**
	 * Completes the yyyy-MM-dd string with a midnight time, converts it through
	 * Basic.Date.date2unix and a Calendar, and opens the picker on that day. Passing dcl here is
	 * what lets later picker changes rewrite the birthday label.
	 */
	private void initDP(String initBirth) {
		long startUnix = Basic.Date.date2unix(initBirth+" 00:00:00");
		java.util.Date startDate = new java.util.Date(startUnix);
		Calendar initCalendar = date2Calendar(startDate);
		datePicker.init(initCalendar.get(Calendar.YEAR), initCalendar.get(Calendar.MONTH), initCalendar.get(Calendar.DAY_OF_MONTH), dcl);
	}
	
	private void bindEvent() {
		changeSex.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {// 显示弹窗
				// Not cancelable, so the dialog closes only once one of the two options is chosen.
				AlertDialog.Builder dialog = new AlertDialog.Builder(ActivationAddActivity.this.context)
				.setTitle("请选择性别")
				.setItems(new String[]{"男", "女"}, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						switch (which) {
							case 0:
								ActivationAddActivity.this.sex.setText("男");
								ActivationAddActivity.this.gender = 1;
								break;
							case 1:
								ActivationAddActivity.this.sex.setText("女");
								ActivationAddActivity.this.gender = 0;
								break;
							default:break;
						}
					}
				}).setCancelable(false);
				dialog.show();
			}
		});
		num.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Leaving the ID field tries to derive the birthday; resetBirthday ignores text
				// that is not 15 or 18 characters long.
				if (!hasFocus) {
					EditText et = (EditText)v;
					resetBirthday(et);
				}
				
			}
		});
		changeBirth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The ID number is re-read first, so the picker opens on the date it encodes, if
				// any.
				resetBirthday(ActivationAddActivity.this.num);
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
				if( member != null ) {
					userId = "" + member.user_id;
				}
				newName     = name.getText().toString();
				// newGender is empty while the gender label is still blank, so a new entry must
				// pick a gender before it is saved.
				newGender   = sex.getText().toString().equals("") ? "" : "" + gender;
				newNum      = num.getText().toString();
				newBirth    = birth.getText().toString();
				newPhone    = phone.getText().toString();
				newAddress  = address.getText().toString();
				newCode     = code.getText().toString();

				// Checks run in form order and stop at the first failure, so each tap shows one
				// toast. The ID check and phone check test length only: 15 or 18 characters, and
				// exactly 11.
				if (newName.equals("")) {
					Out.showToast(context, "请填写投保人姓名");
					return;
				}
				if (newGender.equals("")) {
					Out.showToast(context, "请选择性别");
					return;
				}
				if (newNum.equals("")) {
					Out.showToast(context, "请填写身份证号码");
					return;
				}
				if ((newNum.length() != 15) && (newNum.length() != 18)) {
					Out.showToast(context, "请填写正确的身份证号码");
					return;
				}
				if (newBirth.equals("")) {
					Out.showToast(context, "请选择出生日期");
					return;
				}
				if (newPhone.equals("")) {
					Out.showToast(context, "请填写手机号");
					return;
				}
				if (newPhone.length() != 11) {
					Out.showToast(context, "请填写正确的手机号");
					return;
				}
				if (newAddress.equals("")) {
					Out.showToast(context, "请填写地址");
					return;
				}
				if (newCode.equals("")) {
					Out.showToast(context, "请填写邮编");
					return;
				}
				
				// 提交修改或添加						
				switch (type) {
					case EDIT_ME:
						actionEditMe();
						break;
					case ADD_ONE:
						actionAddOne();
						break;
					case EDIT_ONE:
						actionEditOne();
						break;
					default:break;
				}
			}
		});
	}

	private void resetBirthday(EditText et) {
		if (et.getText().equals("")) return;
		
		String words = et.getText().toString();
		if ((words.length() != 15) && (words.length() != 18)) return;
		// Characters 6 to 13 are read as yyyyMMdd, e.g. positions 6-13 holding "19900512" give
		// "1990-05-12". A 15-character number holds yyMMdd in characters 6 to 11 instead.
		boolean old = words.length() == 15;
		// A 15-character number has a two-digit year taken to be in the 1900s: positions 6 to 11
		// holding "850312" give "1985-03-12".
		String myYear  = old ? "19" + words.substring(6, 8) : words.substring(6, 10);
		String myMonth = old ? words.substring(8, 10) : words.substring(10, 12);
		String myDay   = old ? words.substring(10, 12) : words.substring(12, 14);
		String myStr   = new StringBuilder().append(myYear).append("-").append(myMonth).append("-").append(myDay).toString(); 
		birth.setText(myStr);
		initDP(myStr);
	}
	
	private void actionEditMe() {// 修改本人信息
		// The loading dialog is kept in cd, which the result handler dismisses and then reuses for
		// an error alert.
		cd = Custom.loading(context, cd);
		new Thread() {
			public void run() {
				// Only a change to name, gender, ID number or birthday calls update; the address
				// call below always runs, and its message is shown when update had none.
				Boolean hasChange = 
					   (!newName.equals(member.user_name)) || 
					   (!newGender.equals(""+member.gender)) ||
					   (!newNum.equals(member.idcard)) ||
					   (!newBirth.equals(member.birthday));

				String edit = "";
				if (hasChange) {
					edit = MemberController.update(userId, newName, newGender, newNum, newBirth);
				}
				String addressRet = MemberController.editAddress(userId, newAddress, member.addr_id, newName, newPhone, newCode);
				// Both calls return an empty string on success and a message otherwise; an update
				// message takes precedence over the address result.
				final String ret = edit.equals("") ? addressRet : edit;
				
				handler.post(new Runnable() {
					public void run() {	
						cd.dismiss();	
						if (ret.equals("")) {
							Out.showToast(context, "信息更新成功");
							Member newMember = myApp.getInsured().member;
							newMember.user_name = newName;
							// newGender is "0" or "1" here, because validation rejected an empty
							// value, so parsing cannot fail.
							newMember.gender = Integer.parseInt(newGender);
							newMember.idcard = newNum;
							newMember.birthday = newBirth;
							newMember.phone_mob = newPhone;
							newMember.address = newAddress;
							newMember.zipcode = newCode;
							Insured newInsured = myApp.getInsured();
							newInsured.member = newMember;
							myApp.setInsured( newInsured );
							// The shared Insured changes only after a successful save; on failure
							// the page stays open with the user's input.
							finish();
						} else {
							cd = Custom.alert(context, cd, ret, new View.OnClickListener() {
								@Override
								public void onClick(View v) {// 点击取消不做任何操作
									cd.dismiss();
								}
							});
						}
					}
				});
			}
		}.start();
	}
	
	private void actionAddOne() {// 添加新投保人
		// The new member takes its account id from the holder's own record, which must be present
		// in the shared Insured.
		Member newMember = new Member(myApp.getInsured().member.user_id, newName, newGender, newNum, newBirth, newPhone, newAddress, newCode);
		// When exist reports a member with this one's ID number, the cancel button of the confirm
		// only closes the dialog and keeps the page open.
		if( myApp.getInsured().exist(newMember) ) {
			cd = Custom.confirm(context, cd, "检测到有同样身份证号的被保人存在，是否将其替换？", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					cd.dismiss();
				}
			}, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					myApp.getInsured().editMember(newMember, true);
					Out.showToast(context, "添加被保人成功");
					finish();
				}
			});	
		} else {			
			myApp.getInsured().editMember(newMember, true);
			Out.showToast(context, "添加被保人成功");
			finish();
		}
	}
	
	private void actionEditOne() {// 修改某个投保人
		Member newMember = new Member(myApp.getInsured().member.user_id, newName, newGender, newNum, newBirth, newPhone, newAddress, newCode);
		// Unlike in actionAddOne, the edited position is passed to exist along with the member.
		if( myApp.getInsured().exist(newMember,index) ) {
			cd = Custom.confirm(context, cd, "检测到有同样身份证号的被保人存在，是否将其替换？", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					cd.dismiss();
				}
			}, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A confirmed match is saved with editMember(member, true), the same call used
					// for adding, not by index as in the branch below.
					myApp.getInsured().editMember(newMember, true);
					Out.showToast(context, "修改被保人成功");
					finish();
				}
			});	
		} else {			
			// With no match, the index overload of editMember is used for the edited position.
			myApp.getInsured().editMember(newMember, index);
			Out.showToast(context, "修改被保人成功");
			finish();
		}
	}
	
	private Calendar date2Calendar(java.util.Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar;
	}
	  
	public String getPageName() {
		return "ActivationAddActivity";
	}
}
