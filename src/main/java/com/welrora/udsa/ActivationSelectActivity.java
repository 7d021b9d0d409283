/*
 * Lists the insured persons in the shared Insured held by myApp and lets at most one choice be
 * marked: the account holder ("me") or a single listed member. The rows are rebuilt in onResume,
 * so additions and edits made in ActivationAddActivity show on return. The header's add button
 * opens that page in ADD_ONE mode, and tapping a row opens it in EDIT_ONE mode with the row's
 * position. Each toggle writes the changed flag into the Insured and stores it again with
 * setInsured.
 */
package com.welrora.udsa;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrora.udsa.customActivity.CustomActivity_2;
import com.welrora.udsa.models.Insured;
import com.welrora.udsa.models.Member;
import com.welrora.udsa.views.Headbar;

import java.util.ArrayList;

//--------------- 选择被保险人页 ---------------
public class ActivationSelectActivity extends CustomActivity_2 {
	
	/**
	 * Selection icons in row order, so position i matches arrayMember.get(i); initData clears and
	 * refills both together.
	 */
	private ArrayList<ImageView> arrayImageView = new ArrayList<ImageView>();
	private ArrayList<Member>    arrayMember;
    /**
     * Row count from the last initData, used as the loop bound inside the click handlers.
     */
    private int size;    
    
	// components
	private ImageView changeMe;

	private LinearLayout selectBlock;

	private RelativeLayout finish;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_activation_select);
		
		bindView();
		initBar();
		bindEvent();
	}
	
	@Override 
	public void onResume() {
		super.onResume();
		
		initData();
	}	
	
	private void bindView() {
		changeMe      = (ImageView) findViewById(R.id.select_me);
		selectBlock   = (LinearLayout) findViewById(R.id.select_block);
		finish        = (RelativeLayout)findViewById(R.id.select_finish);
	}
	
	private void initBar() {
		new Headbar(this, findViewById(R.id.activation_select_headbar), "选择被保险人", true) {
			public int changeImgRes() {
				return R.drawable.headbar_add;
			}
			public void jumpEvent() {
				ActivationSelectActivity.this.startActivity(new Intent(ActivationSelectActivity.this.context, ActivationAddActivity.class)
					.putExtra("type", ActivationAddActivity.ADD_ONE));
			}
		};
	}		
	
	private void initData() {
		if (!myApp.getInsured().hasMe) {
			changeMe.setImageResource(R.drawable.actication_unselect);
		}

		// Clearing the rows and the icon list first keeps them aligned each time the page resumes.
		selectBlock.removeAllViews();
		arrayImageView.clear();
		arrayMember = myApp.getInsured().arrayMember;
		size = arrayMember.size();
		for (int i = 0; i < size; i++) {
			buildBlock(i);
		}
	}
	
	private void buildBlock(int index) {
		final int it = index;
		final Member one = arrayMember.get(it);
		
		View v = LayoutInflater.from(context).inflate(R.layout.view_activation_insured, null);	
		
		TextView name = (TextView)v.findViewById(R.id.insured_name);
		name.setText(one.user_name);
		
		final ImageView img = (ImageView)v.findViewById(R.id.insured_img);
		arrayImageView.add(img);
		img.setImageResource(one.isSelected ? R.drawable.actication_selected : R.drawable.actication_unselect);
		img.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Selecting clears me and every row before marking this one, so at most one choice
				// is held; tapping a selected row only clears it.
				if (!one.isSelected) {
					unSelectMe();
					for (int i = 0; i < size; i++) {
						unSelectOne(arrayImageView.get(i), i);
					}
					selectOne(img, it);
				} else {
					unSelectOne(img, it);
				}
				// After the flags change, the captured member is written back once more through
				// editMember(..., false).
				Insured newInsured = myApp.getInsured();
				newInsured.editMember(one, false);
				myApp.setInsured( newInsured );			
			}
		});
		
		LinearLayout block = (LinearLayout)v.findViewById(R.id.insured_block);
		block.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The row position goes out as "id", which ActivationAddActivity uses as the index
				// into arrayMember.
				startActivity(new Intent(context, ActivationAddActivity.class)
					.putExtra("type", ActivationAddActivity.EDIT_ONE)
					.putExtra("id", it));
			}
		});
		
		selectBlock.addView(v);
	}
	
	private void bindEvent() {
		changeMe.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Turning me on clears every row first; turning it off leaves the rows as they
				// are.
				if (!myApp.getInsured().hasMe) {// 改成选中		
					for (int i = 0; i < size; i++) {
						unSelectOne(arrayImageView.get(i), i);
					}
					selectMe();
				} else {// 取消选中
					unSelectMe();
				}					  
			}
		});
		finish.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
	
	/**
	 * This helper and the three below each set the icon, change one flag on the shared Insured and
	 * store it again through setInsured.
	 */
	private void selectMe() {
		changeMe.setImageResource(R.drawable.actication_selected);
		Insured newInsured = myApp.getInsured();
		newInsured.hasMe = true;
		myApp.setInsured( newInsured );
	}
	
	private void unSelectMe() {
		changeMe.setImageResource(R.drawable.actication_unselect);
		Insured newInsured = myApp.getInsured();
		newInsured.hasMe = false;
		myApp.setInsured( newInsured );
	}
	
	private void selectOne(ImageView img, int index) {
		img.setImageResource(R.drawable.actication_selected);
		Member one = myApp.getInsured().arrayMember.get(index);
		one.isSelected = true;
		Insured newInsured = myApp.getInsured();
		newInsured.editMember(one, false);
		myApp.setInsured( newInsured );
	}
	
	private void unSelectOne(ImageView img, int index) {
		img.setImageResource(R.drawable.actication_unselect);
		Member one = myApp.getInsured().arrayMember.get(index);
		one.isSelected = false;
		Insured newInsured = myApp.getInsured();
		newInsured.editMember(one, false);
		myApp.setInsured( newInsured );
	}

	public String getPageName() {
		return "ActivationSelectActivity";
	}
}
