/*
 * Shows a full-screen camera that lets the user take a photo or pick one from the gallery, preview
 * it, and return a saved file path to the caller. onCreate binds the views, registers the activity
 * as the preview surface's callback and prepares a shutter sound. surfaceCreated opens a camera,
 * preferring a back-facing one, applies parameters and starts the preview; surfaceDestroyed and
 * onDestroy release it. A capture decodes the JPEG at half size into bm and switches to the
 * preview layout. Confirm either returns the gallery path in photo_path directly, or writes bm to
 * a file on a worker thread and returns that path through handler, always with result code 1 and
 * the caller's "type" extra.
 */
package com.tm.eyoukemerchant.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.hardware.Camera.PictureCallback;
import android.hardware.Camera.Size;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceHolder.Callback;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.interfaces.ICustomCallBack;
import com.tm.eyoukemerchant.interfaces.IDialogCallBack;
import com.tm.eyoukemerchant.utils.AppManager;
import com.tm.eyoukemerchant.utils.CommonMethods;
import com.tm.eyoukemerchant.utils.DialogUtils;
import com.tm.eyoukemerchant.utils.ImageCompressUtils;
import com.tm.eyoukemerchant.widget.IconFont;
import com.tm.eyoukemerchant.widget.LoadingDailog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.List;

public class CameraActivity extends Activity implements Callback {

	/**
	 * Folder name passed to CommonMethods.getOutputMediaFile when a captured photo is written to
	 * disk.
	 */
	private static final String IMG_PATH = "eyouke";
	private Camera camera;

	private MediaPlayer mediaPlayer;
	@BindView(R.id.photograph)
	IconFont photograph;
	@BindView(R.id.close)
	IconFont close;
	@BindView(R.id.selectImage)
	IconFont selectImage;

	/**
	 * Set by updatePrefs from the ringer mode; the shutter sound plays only while this is true.
	 */
	private boolean playBeep;
	@BindView(R.id.title)
    TextView title;
	@BindView(R.id.title2)
	TextView title2;
	@BindView(R.id.mask)
	ImageView mask;

	@BindView(R.id.cameraLayout)
	RelativeLayout cameraLayout;
	@BindView(R.id.cancel)
	IconFont cancel;
	@BindView(R.id.confirm)
	IconFont confirm;
	@BindView(R.id.preivew)
	ImageView preivew;
	@BindView(R.id.previewLayout)
	RelativeLayout previewLayout;
	/**
	 * Holds the last captured frame; the save thread reads it and replaces it with the compressed
	 * copy before writing.
	 */
	private Bitmap bm;// 要保存的图片
	/**
	 * Set only by a gallery pick and reset to null by each capture, so confirm returns it
	 * unchanged only when the preview shows a picked image.
	 */
	private String photo_path;// 要保存的图片
	/**
	 * The launching intent, kept so results can echo its "type" extra.
	 */
	private Intent intent;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.relativeLayout2)
    RelativeLayout relativeLayout2;
	private final static int REQUEST_CODE = 234;
	/**
	 * Created on confirm just before the save thread starts; either handler or saveFailed
	 * dismisses it.
	 */
	LoadingDailog loadingDailog;
	@BindView(R.id.cameraPreview)
	SurfaceView cameraPreview;
	private SurfaceHolder holder;
	/**
	 * 拍照响应事件
	 */
	private PictureCallback pictureCallback = new PictureCallback() {

		@Override
		public void onPictureTaken(byte[] data, Camera camera) {

			if (data != null) {
				try {
					// The preview is stopped while the frame is decoded and restarted afterwards,
					// so the camera is already live if the user cancels back to the camera layout.
					camera.stopPreview();
					// Clearing photo_path makes confirm save this capture instead of returning an
					// earlier gallery pick.
					photo_path = null;
					BitmapFactory.Options options = new BitmapFactory.Options();
					// inSampleSize 2 halves each dimension, so a 3264x2448 JPEG decodes to
					// 1632x1224, a quarter of the pixels.
					options.inSampleSize = 2;
					bm = BitmapFactory.decodeByteArray(data, 0,
							data.length, options);
					preivew.setImageBitmap(bm);
					previewLayout.setVisibility(View.VISIBLE);
					cameraLayout.setVisibility(View.GONE);
					camera.startPreview();
				} catch (Exception e) {
					// A decode or view error is only logged; the layouts stay as they were and bm
					// keeps whatever the decode left.
					e.printStackTrace();
					System.out.println(e.toString());
				}
			}
		}
	};
	/**
	 * Created while the activity is constructed on the main thread, so its messages are handled
	 * there; it receives the saved file path from the worker thread and ends the screen.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			loadingDailog.DismissDialog();
			Intent i = new Intent();
			// The handler reads only obj, the absolute path of the written file; message.what is
			// not checked.
			i.putExtra("IDCardImageLocation", (String) msg.obj);
			i.putExtra("type", intent.getStringExtra("type"));
			setResult(1, i);
			finish();
		}

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which is why this call comes
		// first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);// 隐藏状态栏
		setContentView(R.layout.common_camera);
		// Binding has to follow setContentView so the views exist; the generated binder raises an
		// error if any bound id is missing from the layout.
		ButterKnife.bind(this);
		AppManager.getAppManager().addActivity(this);
		intent = getIntent();
        title.setText(intent.getStringExtra("title"));
        // Both title views show the same "title" extra.
        title2.setText(intent.getStringExtra("title"));
		cameraPreview.setZOrderOnTop(false);
		holder = cameraPreview.getHolder();
		holder.setFormat(PixelFormat.TRANSLUCENT);
		// Registering the activity as the callback is what later triggers surfaceCreated, which
		// opens the camera.
		holder.addCallback(this);
		holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		buildMediaPlayer();
		// updatePrefs sets playBeep and builds a player only if mediaPlayer is null at this point.
		updatePrefs();
		// Applies crop mode from the "corp" extra once the views are bound.
		isHorizontal();
	}

	@OnClick({ R.id.close, R.id.photograph, R.id.cancel, R.id.confirm,R.id.selectImage,R.id.cameraPreview })
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.cancel:
			previewLayout.setVisibility(View.GONE);
			cameraLayout.setVisibility(View.VISIBLE);
			break;
		case R.id.photograph:
			// camera is null until surfaceCreated opens it and again after a release, so taps then
			// do nothing.
			if (camera != null) {
				try {
					if (playBeep && mediaPlayer != null) {
						mediaPlayer.start();
					}
					// Null shutter and raw callbacks mean only pictureCallback runs, receiving the
					// JPEG bytes.
					camera.takePicture(null, null, pictureCallback);// 抓拍
				} catch (Exception e) {
					e.printStackTrace();
					DialogUtils.Alert(this, "相机错误", "确定", false,
							new IDialogCallBack() {
								@Override
								public void Confirm() {
									finish();
								}
							});
				}
			}
			break;
		case R.id.confirm:
			// A gallery pick already has a file, so its path goes back without any saving or
			// loading dialog.
			if (photo_path != null) {
				Intent i = new Intent();
				i.putExtra("IDCardImageLocation", photo_path);
				i.putExtra("type", intent.getStringExtra("type"));
				setResult(1, i);
				finish();
			} else {
				// The captured bitmap is compressed and written off the main thread, and the path
				// comes back through the handler. If the file or the bitmap is null, or writing
				// fails, saveFailed reports it on the main thread instead.
				loadingDailog = new LoadingDailog(this);
				loadingDailog.ShowDialog();
				new Thread() {
					@Override
					public void run() {
						super.run();
						// A null file takes the same saveFailed path as a write error.
						File file = CommonMethods.getOutputMediaFile(
								CameraActivity.this, IMG_PATH);
						if (file != null && bm != null) {
							// The compressed bitmap replaces bm before writing, so the original
							// capture is no longer referenced afterwards.
							bm = ImageCompressUtils.compressImage(bm);
							// 将图片保存
							FileOutputStream fout;
							try {
								fout = new FileOutputStream(file);
								BufferedOutputStream bos = new BufferedOutputStream(
										fout);
								bm.compress(Bitmap.CompressFormat.JPEG, 100,
										bos);// 100 不压缩品质
								bos.flush();
								bos.close();
								Message message = new Message();
								message.what = 1;
								message.obj = file.getAbsolutePath();
								// Sending the path through handler moves the finish onto the main
								// thread, where the dialog is dismissed and the result is set.
								handler.sendMessage(message);
							} catch (FileNotFoundException e) {
								e.printStackTrace();
								saveFailed();
							} catch (IOException e) {
								e.printStackTrace();
								saveFailed();
							}
							
						} else {
							saveFailed();
						}
					}

				}.start();
			}
			break;
		case R.id.close:
			// Closing sets no result, so the caller gets no path.
			finish();
			break;
		case R.id.selectImage:
			// Opens the gallery; the choice comes back through onActivityResult.
			photo();
			break;
		default:
			break;
		}
	}

	/**
	 * Called from the save thread when the photo cannot be saved: on the main thread it dismisses
	 * the loading dialog and shows the error, whose button closes the screen.
	 */
	private void saveFailed() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				loadingDailog.DismissDialog();
				DialogUtils.Alert(CameraActivity.this, "相机错误",
						"确定", false, new IDialogCallBack() {
							@Override
							public void Confirm() {
								finish();
							}
						});
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// Releases the camera only if surfaceDestroyed has not already done so; both paths null
		// the field, so release runs once per open.
		super.onDestroy();
		try {
			if (camera != null) {
				camera.setPreviewCallback(null);
				camera.stopPreview();
				camera.release();
				camera = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the gallery request from photo() is handled, and a cancelled pick changes nothing.
		switch (requestCode) {
		case REQUEST_CODE:
			if (resultCode == RESULT_OK) {
				// "_data" is the MediaStore column holding the file path of the picked row. No
				// cursor, an empty one or one without that column leaves the preview hidden and
				// photo_path unchanged.
				String[] proj = { "_data" }; // 定义要查询的字段
				Cursor cursor = getContentResolver().query(data.getData(),
						proj, null, null, null);
				if (cursor == null) {
					break;
				}
				if (cursor.moveToFirst() && cursor.getColumnIndex("_data") >= 0) {
					int column_index = cursor.getColumnIndexOrThrow("_data");
					photo_path = cursor.getString(column_index);
					// The picked file is decoded at full size for the preview; only camera
					// captures are downsampled.
					preivew.setImageBitmap(BitmapFactory
							.decodeFile(photo_path));
					previewLayout.setVisibility(View.VISIBLE);
					cameraLayout.setVisibility(View.GONE);
				}
				cursor.close();
			}
			break;
		default:
			break;
		}
	}
	/**
	 * 调用图库
	 */
	private void photo() {
		// ACTION_PICK on external images lets the user choose a stored photo; the chooser wraps it
		// and the answer returns to onActivityResult under REQUEST_CODE.
		Intent innerIntent = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		Intent wrapperIntent = Intent.createChooser(innerIntent, "选择二维码图片");
		startActivityForResult(wrapperIntent, REQUEST_CODE);
	}

	/** Check if this device has a camera */
	public static boolean checkCameraHardware(Context context) {
		// A null context is treated the same as a device without a camera.
		if (context != null
				&& context.getPackageManager().hasSystemFeature(
						PackageManager.FEATURE_CAMERA)) {
			// this device has a camera
			return true;
		} else {
			// no camera on this device
			return false;
		}
	}

	/** Open the camera and start the preview on the surface */
	public void surfaceCreated(SurfaceHolder holder) {
		if (checkCameraHardware(this)) {
			// this device has a camera
			camera = getCameraInstance();// 获取系统相机实例
			if (camera != null) {
				try {
					// The field holder, set in onCreate, is the same surface's holder as the
					// parameter.
					camera.setPreviewDisplay(this.holder);// 设置使用摄像头的系统显示我们的控件上
				} catch (IOException e) {
					e.printStackTrace();
					// On a display failure the camera is released and nulled, so the start call
					// below is skipped.
					camera.release();
					camera = null;
				}
				// Parameters are applied before startPreview; updateCameraParameters does nothing
				// when camera is null.
				updateCameraParameters();
				if (camera != null) {
					camera.startPreview();// 开启摄像头预览
				}
				setFocus();
			} else {
				DialogUtils.Alert(this, "打开相机失败,请检查拍照权限", "去设置", "取消",
						new ICustomCallBack() {
							@Override
							public void Confirm() {
							}

							@Override
							public void Cancle() {
								// Cancelling the dialog closes the screen.
								finish();
							}
						});
				return;
			}
		} else {
			DialogUtils.Alert(this, "摄像头打开失败！", "确定", false, null);
			return;
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		try {
			// Releasing when the surface goes away lets surfaceCreated open the camera afresh when
			// the surface returns.
			if (camera != null) {
				camera.setPreviewCallback(null);
				camera.stopPreview();
				camera.release();
				camera = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 裁剪图片
	 * 
	 * @param src
	 *            原图
	 * @param angle
	 *            旋转角度
	 * @param corp
	 *            是否按遮罩裁剪
	 * @return bitmap 裁剪后的图像
	 */
	private Bitmap processBitmap(Bitmap src, float angle, boolean corp) {
		Bitmap bitmap = null;
		if (src != null) {
			/**
			 * 裁剪的获取
			 */
			double beiShu = 1;
			beiShu = src.getWidth() / (double) cameraPreview.getWidth();
			// viewWidth is the scaled view width, which is about the bitmap width, so the crop
			// spans the full width.
			int viewWidth = (int)(cameraPreview.getWidth()
					* beiShu);
			int x = 0;
			int y = (int)(relativeLayout1.getHeight()
					* beiShu);
			int h = (int) ((cameraPreview.getHeight() - relativeLayout2.getHeight()) * beiShu - y);
            int w = viewWidth;
            if (corp) {
				x = (int) ((w - mask.getWidth() * beiShu) / 2);
				y = (int) (y + (h - (mask.getHeight() * beiShu)) / 2);
				h = (int) (mask.getHeight() * beiShu);
				w = (int) (mask.getWidth() * beiShu);
				Matrix matrix = new Matrix();
				matrix.setRotate(angle);
				bitmap = Bitmap.createBitmap(src, x, y, w, h, matrix, false);
			} else {
				bitmap = Bitmap.createBitmap(src, x, y, w, h, null, false);
			}
			if (!bitmap.equals(src)) {
				src.recycle();
			}
		}
		return bitmap;
	}

	/**
	 * 处理是竖向还是横向
	 */
	private void isHorizontal() {
		// With "corp" true, the three buttons rotate 90 degrees about their centres over 800 ms
		// and stay rotated through fillAfter, and the mask overlay shows the "corpMask" image or
		// R.mipmap.front; otherwise the views keep their layout state.
		boolean corp = intent.getBooleanExtra("corp", false);
		int degree=90;
		if (corp) {
			RotateAnimation rotateAnimation = new RotateAnimation(0,
					degree, Animation.RELATIVE_TO_SELF,
					0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			rotateAnimation.setFillAfter(true);
			// 设置rotateAnimation动画持续的时长
			rotateAnimation.setDuration(800);
			rotateAnimation.setInterpolator(new AccelerateInterpolator());
			close.startAnimation(rotateAnimation);
			selectImage.startAnimation(rotateAnimation);
			photograph.startAnimation(rotateAnimation);
			mask.setImageResource(intent.getIntExtra("corpMask",
					R.mipmap.front));
			mask.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * 打开相机
	 * 
	 * @return
	 */
	private Camera getCameraInstance() {
		// The loop calls Camera.open on each back-facing index, and a failure there only shows a
		// dialog. If nothing opened, camera 0 is tried; any other exception leaves c null.
		Camera c = null;
		try {
			Camera.CameraInfo mCameraInfo = new Camera.CameraInfo();
			int cameraCount = 0;
			cameraCount = Camera.getNumberOfCameras();
			for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
				Camera.getCameraInfo(camIdx, mCameraInfo);
				if (mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
					try {
						c = Camera.open(camIdx);
					} catch (RuntimeException e) {
						DialogUtils.Alert(this, "摄像头打开失败！", "确定", false,
								null);
					}
				}
			}
			if (c == null) {
				c = Camera.open(0);
			}
		} catch (Exception e) {
			// Camera is not available (in use or does not exist)
			DialogUtils.Alert(this, "摄像头打开失败！", "确定", false, null);
		}
		return c; // returns null if camera is unavailable
	}

	private void updateCameraParameters() {
		if (camera != null) {
			// Parameters are read, edited in place by setParameters, then written back; if the
			// device rejects them the error is printed and preview still starts.
			Camera.Parameters p = camera.getParameters();
			setParameters(p);
			try {
				camera.setParameters(p);
			} catch (Exception e) {
				System.out.println(e.toString());
			}
		}
	}

	private void setParameters(Camera.Parameters p) {
		// Continuous-picture focus is set here when supported; getCameraFocusable later sets the
		// same mode, or auto as a fallback.
		if (p.getSupportedFocusModes().contains(
				Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
			p.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
		}
		p.setGpsTimestamp(new Date().getTime());
		p.setPictureFormat(PixelFormat.JPEG);
		p.setJpegQuality(100);
		// Rotation 90 is set both through the raw "rotation" key and setRotation, matching the
		// 90-degree display orientation for portrait use.
		p.set("rotation", 90); // 照片在手机上旋转90度
		String focusMode = getCameraFocusable(p);
		// Preview and picture sizes are matched against the display's pixel size, not the
		// surface's.
		int width = this.getWindowManager().getDefaultDisplay().getWidth();
		int height = this.getWindowManager().getDefaultDisplay().getHeight();
		setPreviewSize(p, width, height);
		setPictureSize(p, width, height);
		if (focusMode != null) {
			p.setFocusMode(focusMode);
		}
		// Display orientation applies to the camera directly and is not part of p.
		camera.setDisplayOrientation(90);
		p.setRotation(90);
	}

	/**
	 * 判断chiu自动对焦模式
	 * 
	 * @param myParameters
	 * @return
	 */
	public static String getCameraFocusable(Camera.Parameters myParameters) {

		List<String> focusModes = myParameters.getSupportedFocusModes();
		String focusMode = null;
		// Continuous-picture is preferred, then auto; when neither is supported the result is null
		// and the caller leaves the focus mode as it was.
		if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
			focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
		} else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
			focusMode = Camera.Parameters.FOCUS_MODE_AUTO;
		}
		if (focusMode != null) {
			return focusMode;
		} else {
			return null;
		}
	}

	public void setFocus() {
	}

	/**
	 * 设置预览图片的尺寸
	 * 
	 * @param p
	 * @param surfaceWidth
	 * @param surfaceHeight
	 */
	private void setPreviewSize(Camera.Parameters p, int surfaceWidth,
			int surfaceHeight) {
		List<Size> previewSizeList = p.getSupportedPreviewSizes();
		// Height over width, e.g. 1920/1080 ≈ 1.778 for a 1080x1920 portrait display, compared
		// with camera sizes whose width is the long side.
		float screenRatio = (float) surfaceHeight / (float) surfaceWidth;
		Camera.Size preSize = null;
		preSize = getProperSize(previewSizeList, screenRatio);
		if (null != preSize) {
			p.setPreviewSize(preSize.width, preSize.height);
		} else {
			// With no matching size, the display size itself is requested.
			p.setPreviewSize(surfaceWidth, surfaceHeight);
		}
	}

	/**
	 * 设置图片的尺寸
	 * 
	 * @param p
	 * @param surfaceWidth
	 * @param surfaceHeight
	 */
	private void setPictureSize(Camera.Parameters p, int surfaceWidth,
			int surfaceHeight) {
		List<Size> pictureSizeList = p.getSupportedPictureSizes();
		// Same ratio as for preview, so picture and preview sizes are chosen by the same rule.
		float screenRatio = (float) surfaceHeight / (float) surfaceWidth;
		Camera.Size picSize = null;
		picSize = getProperSize(pictureSizeList, screenRatio);
		if (null != picSize) {
			p.setPictureSize(picSize.width, picSize.height);
		} else {
			p.setPictureSize(surfaceWidth, surfaceHeight);
		}
	}

	/**
	 * Returns the first size whose width/height float equals screenRatio exactly, else the first
	 * 4:3 size, else null. E.g. screenRatio 1920/1080 gives 1.7777778f, which a 1920x1080 size
	 * matches; 1280x960 gives 1.3333334f and is taken only if no exact match exists.
	 */
	private Camera.Size getProperSize(List<Size> SizeList, float screenRatio) {
		Size reSize = null;
		for (Size size : SizeList) {
			float curRatio = ((float) size.width) / size.height;
			if (curRatio - screenRatio == 0) {
				reSize = size;
				break;
			}
		}
		if (null == reSize) {
			for (Size size : SizeList) {
				float curRatio = ((float) size.width) / size.height;
				if (curRatio == 4f / 3) {
					reSize = size;
					break;
				}
			}
		}
		return reSize;
	}

	/**
	 * 音乐播放器
	 */
	private void buildMediaPlayer() {
		// Prepares the shutter sound from R.raw.kacha on the music stream at 10% volume.
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {
				// Rewinding on completion makes each capture replay the sound from the start.
				mediaPlayer.seekTo(0);
			}
		});
		mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				// If the media server died the screen closes; other errors drop the player and let
				// updatePrefs build a new one when beeping is on.
				if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
					finish();
				} else {
					mp.release();
					mediaPlayer = null;
					updatePrefs();
				}
				return true;
			}
		});

		try {
			AssetFileDescriptor file = getResources().openRawResourceFd(
					R.raw.kacha);
			try {
				mediaPlayer.setDataSource(file.getFileDescriptor(),
						file.getStartOffset(), file.getLength());
			} finally {
				// The descriptor is closed once setDataSource has used it, even if that call
				// throws.
				file.close();
			}

			mediaPlayer.setVolume(0.10f, 0.10f);
			mediaPlayer.prepare();
		} catch (IOException ioe) {
			mediaPlayer.release();
		}
	}

	public synchronized void updatePrefs() {
		PreferenceManager.getDefaultSharedPreferences(this);
		// Recomputes playBeep from the ringer mode and builds a player only when beeping is on and
		// none exists, as after the error listener dropped one.
		playBeep = shouldBeep(this);
		if (playBeep && mediaPlayer == null) {
			setVolumeControlStream(AudioManager.STREAM_MUSIC);
			buildMediaPlayer();
		}
	}

	private static boolean shouldBeep(Context activity) {
		boolean shouldPlayBeep = true;
		AudioManager audioService = (AudioManager) activity.getSystemService(
				Context.AUDIO_SERVICE);
		// Only the normal ringer mode allows the sound; silent and vibrate modes suppress it.
		if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
			shouldPlayBeep = false;
		}
		return shouldPlayBeep;
	}
}
