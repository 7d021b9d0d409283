/*
 * Shows one task's details, loaded in the background from the "id" extra and the cached user id,
 * and lets the user send feedback on it. The task's type picks the flow: type 2 shows a form with
 * an amount and a count, and any other type shows a photo form that holds up to five uploaded
 * pictures. Network and image work runs on new threads, and every view change is posted back
 * through handler. buildReturn adds confirmed feedback into successCount, so it has to run before
 * initData works out the earnings line. Camera uploads fill picPath through upload, and
 * subListTask reads picPath when the user submits.
 */
package com.welrora.udsa;

import Basic.Cache;
import Basic.Image;
import Basic.Layout;
import Basic.Out;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrora.udsa.controllers.MyController;
import com.welrora.udsa.controllers.TaskController;
import com.welrora.udsa.customActivity.CustomPhotoActivity;
import com.welrora.udsa.models.Task;
import com.welrora.udsa.models.TaskFeedBack;
import com.welrora.udsa.tool.Custom;
import com.welrora.udsa.views.Headbar;

import java.text.NumberFormat;
import java.util.ArrayList;

public class TaskActivity extends CustomPhotoActivity{
	private Task task;
	/**
	 * Both flags are set once the task has loaded. isFen is true when the task's publisher is 0
	 * and picks the unit word shown with prizes. isReturn is true for type 2 tasks and picks the
	 * amount/count flow instead of the photo flow.
	 */
	private Boolean isFen = true,isReturn = true;

	private LinearLayout task_putinfodesc;
	private TextView task_info_desc,task_info_intro,task_info_time,task_info_prize;
	private LinearLayout task_return_block,task_list_block;
	private LinearLayout task_body;

	private LinearLayout task_put_images;

	private EditText task_return_desc,task_return_total;
	private RelativeLayout task_return_submit;
	private RelativeLayout task_list_submit;

	private TextView task_ifsuccess;
	
	/**
	 * Holds the URLs returned by uploads, in upload order. A delete button removes its own URL,
	 * which it finds through the tag on its picture.
	 */
	private ArrayList<String> picPath = new ArrayList<String>();
	/**
	 * Filled by buildReturn. For type 2 tasks it adds up the total of each confirmed feedback; for
	 * other types it counts one per confirmed feedback.
	 */
	private int successCount = 0;
	
	/**
	 * These point at the newest slot added by addUpload. upload writes its result into whichever
	 * slot they hold when it runs.
	 */
	private ImageView nowPic;
	private ImageView nowDel;

	private EditText content;
	
	/**
	 * Holds the photo upload slots, at most five.
	 */
	private LinearLayout putupload;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// bindView must run first because initData and bindEvent use the fields it sets. bindEvent
		// also adds the first empty upload slot.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_task);
		bindView();
		initData();
		bindEvent();
	};

	private void bindView(){
		task_putinfodesc = (LinearLayout) findViewById(R.id.task_putinfodesc);
		task_info_desc		 = (TextView) findViewById(R.id.task_info_desc);
		task_info_intro		 = (TextView) findViewById(R.id.task_info_intro);
		task_info_time		 = (TextView) findViewById(R.id.task_info_time);
		task_info_prize  = (TextView) findViewById(R.id.task_info_prize);
		task_return_block = (LinearLayout) findViewById(R.id.task_return_block);
		task_list_block   = (LinearLayout) findViewById(R.id.task_list_block);
		task_body = (LinearLayout) findViewById(R.id.task_body);
		task_put_images      = (LinearLayout) findViewById(R.id.task_put_images);
		task_return_desc = (EditText) findViewById(R.id.task_return_desc);
		task_return_total = (EditText) findViewById(R.id.task_return_total);
		task_return_submit = (RelativeLayout) findViewById(R.id.task_return_submit);
		task_list_submit = (RelativeLayout) findViewById(R.id.task_list_submit);
		task_ifsuccess = (TextView) findViewById(R.id.task_ifsuccess);
		putupload = (LinearLayout) findViewById(R.id.putupload);
		content = (EditText) findViewById(R.id.list_task_content);
	}
	
	private void initData(){
		// The loading dialog is dismissed in the runnable that is posted after the fetch.
		cd = Custom.loading(context, cd);
		new Thread(){
			public void run() {
				// A missing "id" extra becomes 0. task is assigned on this thread and only read
				// inside the posted runnable.
				task = TaskController.detail(getIntent().getIntExtra("id", 0),Cache.readCache(context, "uId"));
				handler.post(new Runnable() {
					public void run() {
						cd.dismiss();
						if(task != null){
							isFen = task.publisher == 0;
							isReturn = task.type == 2;
							initBar();
							// An empty description, or the literal text "null", hides the whole
							// description block.
							if(task.description.equals("")||task.description.equals("null")){
								task_putinfodesc.setVisibility(View.GONE);
							}else{
								task_info_desc.setText(task.description);
							}
							task_info_intro.setText(task.task_intro);
							task_info_time.setText(task.start_time+" ~ "+task.end_time);
							
							
							task_info_prize.setText(task.task_prize+(isFen?"积分":"积点")+(task.type == 2 ? "/每盒" : ""));
							// When the "noSub" extra is true, neither submit block is shown. It
							// defaults to false, which shows the block that matches the task type.
							if(!getIntent().getBooleanExtra("noSub", false)){
								if(isReturn){
									task_return_block.setVisibility(View.VISIBLE);
								}else{
									task_list_block.setVisibility(View.VISIBLE);
								}
							}
							
							buildImages();
							// buildReturn has to come before the earnings calculation below,
							// because it is what fills successCount.
							buildReturn();
							
							// task_prize must parse as a number. For example, a prize of "2.5"
							// with successCount 4 gives 10.0. Grouping is turned off, so a result
							// of 12000 prints as "12000" and not "12,000".
							double countPrize = Double.parseDouble(task.task_prize)*successCount;
							NumberFormat nf = NumberFormat.getInstance();
							nf.setGroupingUsed(false);
							// The text depends only on isFen: the unit is 积分 when the publisher is
							// 0, and 积点 otherwise.
							if(isReturn){
								if(isFen){
									task_ifsuccess.setText("已经从这个任务获得"+nf.format(countPrize)+"积分");
								}else{
									task_ifsuccess.setText("已经从这个任务获得"+nf.format(countPrize)+"积点");
								}
							}else{
								if(isFen){
									task_ifsuccess.setText("已经从这个任务获得"+nf.format(countPrize)+"积分");
								}else{
									task_ifsuccess.setText("已经从这个任务获得"+nf.format(countPrize)+"积点");
								}
							}
						}else{
							// No task was loaded, so an alert is shown and confirming it closes
							// the activity.
							Custom.alert(context, cd, "该任务不存在，可能已被删除，请重新选择任务", new View.OnClickListener() {
								public void onClick(View v) {
									finish();
								}
							});
						}
					}
				});
			};
		}.start();
	}

	/**
	 * Starts one thread per image URL, and each image is added when its download finishes. The
	 * order on screen therefore follows completion order, not list order. A download that returns
	 * null adds nothing.
	 */
	private void buildImages(){
		ArrayList<String> alS = task.alS;
		int count = alS.size();
		for(int i = 0;i < count;i++){
			final String url = alS.get(i);
			new Thread(){
				public void run() {
					final Bitmap bm = Image.getBitmap(context, Custom.fixDomain(url), 1);
					if(bm != null){
							handler.post(new Runnable() {
								public void run() {
									ImageView iv = new ImageView(context);
									Layout.setLinearLayout(iv, -1, -2, 1f, 0, 5, 0, 5);
									iv.setAdjustViewBounds(true);
									iv.setImageBitmap(bm);
									task_put_images.addView(iv);
								}
							});
						}
					};
				}.start();
		}
	}
	
	/**
	 * Inflates one view per feedback entry in task.alT and appends it to task_body. Status 3 uses
	 * the decline layout, which shows the reason. Status 1 is labelled pending, and status 2 is
	 * labelled confirmed and adds to successCount. Any other status leaves the label as the layout
	 * set it.
	 */
	private void buildReturn(){
		ArrayList<TaskFeedBack> alT = task.alT;
		int count = alT.size();
		for(int i = 0; i < count; i++){
			final TaskFeedBack tfb = alT.get(i);
			View view;
			final View blockView;
			if(isReturn){
				if(tfb.status == 3){
					view = LayoutInflater.from(context).inflate(R.layout.view_decline_block, null);
					((TextView) view.findViewById(R.id.decline_desc)).setText(tfb.reason);
					((TextView) view.findViewById(R.id.declinedate)).setText(tfb.feedback_time);
					(((LinearLayout) view.findViewById(R.id.decline_retblock))).setVisibility(View.VISIBLE);
					((TextView) view.findViewById(R.id.declinerettotal)).setText(""+tfb.description);
					((TextView) view.findViewById(R.id.declineretfen)).setText(""+tfb.total);
				}else{
					view = LayoutInflater.from(context).inflate(R.layout.view_return_subinfo, null);
					TextView tv1 = ((TextView) view.findViewById(R.id.retsubname));;
					if(tfb.status == 1){
						tv1.setText("等待审核");
					}else if(tfb.status == 2){
						tv1.setText("已确认");
						// Two confirmed feedbacks with totals 3 and 5 give successCount 8.
						successCount += tfb.total;
					}
					((TextView) view.findViewById(R.id.retsubtotal)).setText(""+tfb.description);
					((TextView) view.findViewById(R.id.retsubfen)).setText(""+tfb.total);
					((TextView) view.findViewById(R.id.retsubdate)).setText(tfb.feedback_time);
				}
			}else{
				// In the photo flow, a feedback's pictures load only when its show-images row is
				// tapped.
				if(tfb.status == 3){
					view = LayoutInflater.from(context).inflate(R.layout.view_decline_block, null);
					blockView = view;
					((TextView) blockView.findViewById(R.id.decline_desc)).setText(tfb.reason);
					((TextView) blockView.findViewById(R.id.declinedate)).setText(tfb.feedback_time);
					final LinearLayout imgBlock = (LinearLayout) view.findViewById(R.id.list_decline_imgs);
					((LinearLayout) blockView.findViewById(R.id.decline_showimg)).setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							// Each reopening calls buildImgs again. buildImg skips any ImageView
							// that is already visible, so each picture is fetched only once.
							if(imgBlock.getVisibility() == View.GONE){
								imgBlock.setVisibility(View.VISIBLE);
								buildImgs(tfb,blockView,R.id.list_decline_img1,R.id.list_decline_img2,R.id.list_decline_img3,R.id.list_decline_img4,R.id.list_decline_img5);
							}else{
								imgBlock.setVisibility(View.GONE);
							}
						}
					});
				}else{
					view = LayoutInflater.from(context).inflate(R.layout.view_list_subinfo, null);
					blockView = view;
					TextView tv1 = ((TextView) blockView.findViewById(R.id.listsubname));
					if(tfb.status == 1){
						tv1.setText("等待审核");
					}else if(tfb.status == 2){
						tv1.setText("已确认");
						// The photo flow counts one per confirmed feedback, whatever its total is.
						successCount++;
					}
					((TextView) blockView.findViewById(R.id.listsubdate)).setText(tfb.feedback_time);
					final LinearLayout imgBlock = (LinearLayout) blockView.findViewById(R.id.list_sub_imgs);
					((LinearLayout) blockView.findViewById(R.id.sub_showimg)).setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							if(imgBlock.getVisibility() == View.GONE){
								imgBlock.setVisibility(View.VISIBLE);
								buildImgs(tfb,blockView,
										R.id.list_subinfo_img1,R.id.list_subinfo_img2,R.id.list_subinfo_img3,R.id.list_subinfo_img4,R.id.list_subinfo_img5);
							}else{
								imgBlock.setVisibility(View.GONE);
							}
						}
					});
				}
			}
			task_body.addView(view);
		}
	}
	
	/**
	 * The combined string always has five comma-separated fields, even when some are empty. This
	 * keeps positions 0 to 4 in step with the index given to each slot.
	 */
	private void buildImgs(TaskFeedBack tfb,View v,int id1,int id2,int id3,int id4,int id5){
		final String imgStr = tfb.image+","+tfb.image1+","+tfb.image2+","+tfb.image3+","+tfb.image4;
		buildImg(tfb.image,(ImageView)v.findViewById(id1),imgStr,0);
		buildImg(tfb.image1,(ImageView)v.findViewById(id2),imgStr,1);
		buildImg(tfb.image2,(ImageView)v.findViewById(id3),imgStr,2);
		buildImg(tfb.image3,(ImageView)v.findViewById(id4),imgStr,3);
		buildImg(tfb.image4,(ImageView)v.findViewById(id5),imgStr,4);
	}
	
	private void buildImg(final String url,final ImageView iv,final String imgStr,final int index){
		// Skips URLs that are empty or the literal "null", and skips views that are already shown,
		// meaning they were loaded on an earlier tap.
		if(!url.equals("") && !url.equals("null") && iv.getVisibility() == View.GONE){
			new Thread(){
				public void run() {
					final Bitmap bm = Image.getBitmap(context, Custom.fixDomain(url), 2);
					handler.post(new Runnable() {
						public void run() {
							if(bm != null){
								iv.setImageBitmap(bm);
							}else{
								// When the download fails, a default picture is shown, and the
								// view still becomes visible and clickable.
								iv.setImageResource(R.drawable.defaultpic);
							}
							iv.setVisibility(View.VISIBLE);
							iv.setOnClickListener(new View.OnClickListener() {
								public void onClick(View v) {//跳转到AtlasActivity，传imgstr和0-4
									startActivity(new Intent(TaskActivity.this, AtlasActivity.class)
										.putExtra("pics", imgStr)
										.putExtra("index", index));
								}
							});
						}
					});
				};
			}.start();
		}
	}
	
	
	/**
	 * The title is the task name, so this must run after task has loaded.
	 */
	private void initBar(){
		new Headbar(TaskActivity.this, findViewById(R.id.task_headbar), task.name, false);
	}
	
	private void bindEvent(){
		task_return_submit.setOnClickListener(subReturnTask);
		addUpload();
		task_list_submit.setOnClickListener(subListTask);
	}
	
	/**
	 * Only checks that both fields are non-empty; no number format is checked here. An empty
	 * string from TaskController means success, and any other result is shown as a toast.
	 */
	private View.OnClickListener subReturnTask = new View.OnClickListener() {
		public void onClick(View v) {
			final String description = task_return_desc.getText().toString();
			if(description.equals("")){
				Out.showToast(context, "订单金额不能为空");
				return;
			}
			final String total = task_return_total.getText().toString();
			if(total.equals("")){
				Out.showToast(context, "返点商品数量不能为空");
				return;
			}
			
			cd = Custom.loading(context, cd);
			
			new Thread(){
				public void run() {
					final String ret = TaskController.subReturnTask(""+task.task_id, ""+task.publisher, Cache.readCache(context, "uId"),
							description, total);
					
					handler.post(new Runnable() {
						public void run() {
							cd.dismiss();
							if(ret.equals("")){
								Custom.alert(context, cd, "任务提交成功，请耐心等待审核", new View.OnClickListener() {
									public void onClick(View v) {
										finish();
									}
								});
							}else{
								Out.showToast(context, ret);
							}
						}
					});
				};
			}.start();
		}
	};
	
	private View.OnClickListener subListTask = new View.OnClickListener() {
		public void onClick(View v) {
			// At least one uploaded picture is required before submitting.
			if(picPath.size() == 0){
				Out.showToast(context, "请至少上传一张图片");
				return;
			}
			// The padding goes into a copy, so picPath keeps only uploaded URLs after a failed
			// submit.
			final ArrayList<String> sendPath = new ArrayList<String>(picPath);
			// Pads the list to five entries so that get(0) to get(4) below always work. For
			// example, two uploads give two URLs followed by three "".
			for(int i = sendPath.size();i < 5;i++){
				sendPath.add("");
			}
			final String postContent = content.getText().toString();
			cd = Custom.loading(context, cd);
			
			new Thread(){
				public void run() {
					final String ret = TaskController.subListTask(""+task.task_id, ""+task.publisher, Cache.readCache(context, "uId"),
							sendPath.get(0),sendPath.get(1),sendPath.get(2),sendPath.get(3),sendPath.get(4),
							postContent);
					
					handler.post(new Runnable() {
						public void run() {
							cd.dismiss();
							if(ret.equals("")){
								Custom.alert(context, cd, "任务提交成功，请耐心等待审核", new View.OnClickListener() {
									public void onClick(View v) {
										finish();
									}
								});
							}else{
								Out.showToast(context, ret);
							}
						}
					});
				};
			}.start();
		}
	};
	
	/**
	 * Adds an empty slot only while there are fewer than five. The new slot becomes nowPic/nowDel,
	 * so the next capture fills it.
	 */
	private void addUpload(){
		if(putupload.getChildCount() < 5){
			final View upload = LayoutInflater.from(context).inflate(R.layout.view_listtask_upload, null);
			final ImageView pic = ((ImageView)upload.findViewById(R.id.uploadpic));
			nowPic = pic;
			nowPic.setOnClickListener(uploadPic);
			ImageView del = ((ImageView)upload.findViewById(R.id.picdel));
			nowDel = del;
			del.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					putupload.removeView(upload);
					String picUrl = pic.getTag().toString();
					picPath.remove(picUrl);
					// When five slots are present, addUpload adds nothing. After a delete brings
					// the count down to four, this call adds a slot for a new picture.
					if(putupload.getChildCount() == 4){//若现在上传的是第五张图片，则不用添加新选项
						addUpload();
					}
				}
			});
			putupload.addView(upload);
			upload.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Starts the camera with request code 1 and asks it to write to mPhotoUploadFile.
	 */
	private View.OnClickListener uploadPic = new View.OnClickListener() {
		public void onClick(View v) {
			Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
			photoUri = Uri.fromFile(mCurrentPhotoFile);
			intent.putExtra("output", Uri.fromFile(mPhotoUploadFile));
			startActivityForResult(intent, 1);
		}
	};

	/**
	 * Takes the captured file, scales it, rotates it by degree, encodes it as Base64 and uploads
	 * it. It then puts the picture in the current slot and adds a new empty slot. If an
	 * OutOfMemoryError occurs while scaling, photo stays null, so nothing is uploaded and only the
	 * dialog is dismissed.
	 */
	@Override
	public void upload(final String picUrl){//拍照返回 上传图片
		cd = Custom.loading(context, cd);
		super.upload(picUrl);
		new Thread(){
			public void run() {
				Bitmap photo = null;
				try {
					photo = Image.scalePicture(picUrl, 480, 480);
				}catch (OutOfMemoryError e){
				}
				if(photo != null){
					photo = Image.rotateBitmapByDegree(photo, degree);
					final String encoded = Base64.encodeToString(Image.Bitmap2Bytes(photo, 10),Base64.DEFAULT);	
					final String ret = MyController.uploadPic(encoded);
					// The URL returned by the upload is added here on the background thread. It is
					// also stored as the slot's tag, which is how the delete button finds it.
					picPath.add(ret);
					nowPic.setTag(ret);//用图片url标定当前的删除按钮，若删除图片则可在picPath中删除相应url
					final Bitmap scaledPhoto = photo;
					handler.post(new Runnable() {
						public void run() {
							nowPic.setImageBitmap(scaledPhoto);
							nowPic.setOnClickListener(new View.OnClickListener() {
								public void onClick(View v) {
									startActivity(new Intent(TaskActivity.this, AtlasActivity.class).putExtra("pics", Custom.fixDomain(ret)));
								}
							});
							nowDel.setVisibility(View.VISIBLE);
							addUpload();
						}
					});
				}
				// Posted whether or not the upload ran, so the loading dialog is always dismissed.
				handler.post(new Runnable() {
					public void run() {
						cd.dismiss();
					}
				});
			};
		}.start();
	};
	
	public String getPageName() {
		return "TaskActivity";
	}
}
