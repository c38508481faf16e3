/*
 * Lets the user build a poster on top of an image whose path comes in the launching intent.
 * Gallery pictures, camera snapshots and chosen stickers become StickerView layers, and typed text
 * becomes BubbleTextView layers, all added to layout_add_sticker, which is resized to the measured
 * image view once the image loads. mCurrentView and mCurrentEditTextView point at the layers
 * currently in edit, and the setCurrentEdit overloads and setCurrentEditFalse move or clear that
 * state. On save, edit state is cleared, save_layout is drawn into a bitmap and written as a PNG
 * under the app's external files directory, then scanned into media and handed to ShareActivity.
 * When the network is up, a full-screen ad runs before the save.
 */
package com.obdero.janmashtamigreetings.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obdero.janmashtamigreetings.R;
import com.obdero.janmashtamigreetings.adapter.TextAdapter;
import com.obdero.janmashtamigreetings.ads.ConstantSharePrefrence;
import com.obdero.janmashtamigreetings.ads.LoadAds;
import com.obdero.janmashtamigreetings.ads.OnCloseListner;
import com.obdero.janmashtamigreetings.sticker.view.BubbleTextView;
import com.obdero.janmashtamigreetings.sticker.view.StickerView;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Handles clicks itself for the five tool buttons and the base image, and each click goes through
 * performClick.
 */
public class CreatePosterActivity extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout layout_galley, layout_camera, layout_text, layout_brush, layout_sticker;
    public ImageView img_selcted;
    public RelativeLayout layout_add_sticker;
    private Uri imageUri;
    private Toolbar edit_toolbar;
    private FrameLayout adView, save_layout;
    private String img_path;
    private LoadAds loadAds;
    /**
     * Measured size of img_selcted, read on the first pre-draw after the image loads and copied
     * onto layout_add_sticker.
     */
    int finalHeight, finalWidth;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_edit);

        initView();
        // click() uses edit_toolbar, so initView must run first.
        click();
    }

    private void click() {
        edit_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's up arrow goes through the same confirmation dialog as the system
                // back key.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly: finish() runs only on Yes, while No has a null
        // listener and just dismisses the dialog.
        AlertDialog dialog = new AlertDialog.Builder(CreatePosterActivity.this).setTitle("Close").setMessage("Are you sure you want to go back?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }).setNegativeButton("No", null).create();
        dialog.show();
        // getButton returns the dialog buttons only after show(), so the text colors are set
        // afterwards.
        dialog.getButton(Dialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        dialog.getButton(Dialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);

    }

    /**
     * The launchers are registered as field initializers, during construction and so before the
     * activity starts, which registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> cameraIntent = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes
                        try {
                            // The capture intent carries no output URI, so the result holds a
                            // small thumbnail Bitmap under the "data" extra. A missing intent or
                            // extra throws and is only logged.
                            addStickerView((Bitmap) result.getData().getExtras().get("data"));
                        } catch (Exception e) {
                            Log.e("Camera", e.toString());
                        }
                    }
                }
            });

    ActivityResultLauncher<Intent> galleryIntent = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes
                        try {
                            // Decodes the full picture from the content URI returned by the
                            // picker. A read failure is printed and adds no layer.
                            addStickerView(MediaStore.Images.Media.getBitmap(getContentResolver(), result.getData().getData()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });


    ActivityResultLauncher<Intent> stickerIntent = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // StickerActivity returns the sticker as image bytes under "sticker",
                        // decoded here into a Bitmap that becomes a layer.
                        byte[] byteArray = result.getData().getByteArrayExtra("sticker");
                        Bitmap bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        addStickerView(bmp);
                    }
                }
            });


    private void initView() {
        // Path of the base image, loaded by Glide at the end of this method.
        img_path = getIntent().getStringExtra("path");
        edit_toolbar = findViewById(R.id.edit_toolbar);
        // getSupportActionBar() returns the toolbar only after setSupportActionBar, so the three
        // calls below depend on this order.
        setSupportActionBar(edit_toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Edit");
        layout_add_sticker = findViewById(R.id.layout_add_sticker);

        adView = findViewById(R.id.adView);
        loadAds = LoadAds.getInstance(this);
        // Loads a banner into the adView frame through the shared LoadAds instance.
        loadAds.loadAdaptiveBanner(this,adView);


        save_layout = findViewById(R.id.save_layout);
        img_selcted = findViewById(R.id.img_selcted);

        layout_galley = findViewById(R.id.layout_galley);
        layout_camera = findViewById(R.id.layout_camera);
        layout_text = findViewById(R.id.layout_text);
        layout_brush = findViewById(R.id.layout_brush);
        layout_sticker = findViewById(R.id.layout_sticker);


        layout_galley.setOnClickListener(this);
        layout_camera.setOnClickListener(this);
        layout_text.setOnClickListener(this);
        layout_brush.setOnClickListener(this);
        layout_sticker.setOnClickListener(this);

        img_selcted.setOnClickListener(this);

        // onLoadFailed returns false so Glide still runs its own failure handling. onResourceReady
        // returns false so Glide still sets the drawable on img_selcted, and the pre-draw listener
        // then reads the size after that layout pass.
        Glide.with(getApplicationContext()).load(img_path).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Match the sticker layer to the measured size of the loaded image
                img_selcted.getViewTreeObserver().addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {

                            @Override
                            public boolean onPreDraw() {
                                // Removed first so the sizing runs once per loaded image rather
                                // than on every frame.
                                img_selcted.getViewTreeObserver().removeOnPreDrawListener(this);
                                finalHeight = img_selcted.getMeasuredHeight();
                                finalWidth = img_selcted.getMeasuredWidth();

                                Log.d("TAG", "onPreDraw: " + finalHeight + "  " + finalWidth);
                                // For example, if the image view measures 1080 wide by 900 high,
                                // the sticker layer becomes 1080 by 900. Layers added with
                                // MATCH_PARENT are then bounded to the image area.
                                layout_add_sticker.getLayoutParams().height = finalHeight;
                                layout_add_sticker.getLayoutParams().width = finalWidth;
                                layout_add_sticker.requestLayout();
                                // Returning true lets this frame draw.
                                return true;
                            }
                        });
                return false;
            }
        }).into(img_selcted);
    }

    @Override
    public void onClick(View v) {

        performClick(v);

    }

    private void performClick(View v) {

        // Tapping the base image takes every current layer out of edit, so their edit state goes
        // away.
        if (img_selcted.equals(v)){
            Log.d("TAG", "performClick:img ");
            setCurrentEditFalse();
        }else   if (layout_galley.equals(v)) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            galleryIntent.launch(intent);

        } else if (layout_camera.equals(v)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.launch(intent);

        } else if (layout_text.equals(v)) {

            // One-element arrays let the anonymous listeners below change the chosen color and
            // font, because captured locals must be effectively final.
            final int[] color = new int[1];
            final String[] selectedfont = new String[1];
            isfame = false;

            LayoutInflater inflater = getLayoutInflater();
            View dialogLayout = inflater.inflate(R.layout.dialog_text, null);
            final EditText edt_enter_text = dialogLayout.findViewById(R.id.edt_enter_text);

            GridView font_grid = dialogLayout.findViewById(R.id.font_grid);
            ImageView img_color = dialogLayout.findViewById(R.id.img_color);
            TextView btn_done = dialogLayout.findViewById(R.id.btn_done);

            String[] listItem = new String[0];

            try {
                // Font files are listed from the "text" assets folder. If listing fails, the grid
                // gets no adapter.
                listItem = getAssets().list("text");
                font_grid.setAdapter(textAdapter = new TextAdapter(getApplicationContext(), listItem));
            } catch (Exception e) {
            }

            final String[] finalListItem = listItem;
            // The first listed font stays the choice until a grid item is tapped.
            selectedfont[0] = listItem[0];

            // Black is the text color unless the picker's ok button stores another.
            color[0] = Color.BLACK;
            font_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    selectedfont[0] = finalListItem[position];

                    // textAdapter is the field assigned above, so the highlight moves to the
                    // tapped font.
                    textAdapter.refreshbackground(position);
                }
            });
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(dialogLayout);
            AlertDialog dialog = builder.create();
            dialog.show();

            // A transparent window background lets the dialog_text layout show its own shape.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            img_color.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v1) {
                    // Only the ok button stores the color. Live selections are just logged, and
                    // cancel keeps the previous value. The wheel always opens on cyan, whatever
                    // color[0] holds.
                    final AlertDialog dialog = ColorPickerDialogBuilder
                            .with(CreatePosterActivity.this)
                            .setTitle("Choose color")
                            .initialColor(Color.CYAN)
                            .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                            .density(12)
                            .setOnColorSelectedListener(new OnColorSelectedListener() {
                                @Override
                                public void onColorSelected(int selectedColor) {
                                    Log.d("TAG", "onColorSelected: " + selectedColor);
                                }
                            })
                            .setPositiveButton("ok", new ColorPickerClickListener() {
                                @Override
                                public void onClick(DialogInterface d, int lastSelectedColor, @Nullable Integer[] allColors) {
                                    color[0] = lastSelectedColor;
                                    Log.d("TAG", "onColorSelected: " + lastSelectedColor);
                                }
                            })
                            .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .build();

                    dialog.show();
                    dialog.getButton(Dialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                    dialog.getButton(Dialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);

                }
            });
            btn_done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty text keeps the dialog open with an error on the field. Otherwise the
                    // dialog closes and the text becomes a bubble with the chosen color and font,
                    // and alignment 1.
                    if (edt_enter_text.getText().toString() == null || edt_enter_text.getText().toString().length() == 0) {
                        edt_enter_text.setError("Enter text");
                    } else {
                        dialog.dismiss();
                        if (selectedfont[0] != null) {
                            Log.d("TAG", "onClick: " + color[0] + " " + selectedfont[0]);
                            addBubble(edt_enter_text.getText().toString(), color[0], selectedfont[0], 1);

                        }

                    }
                }
            });
        } else if (layout_brush.equals(v)) {


        } else if (layout_sticker.equals(v)) {
            // StickerActivity's result comes back through stickerIntent's callback as image bytes.
            stickerIntent.launch(new Intent(CreatePosterActivity.this, StickerActivity.class));
        }
    }

    private boolean isfame = false;

    /**
     * Adds a new text bubble over the whole layer, records it in mBubbleViews and makes it the item
     * in edit.
     */
    public void addBubble(String textString, int color, String selectedfont, int alignment) {
        final BubbleTextView bubbleTextView = new BubbleTextView(this, Color.WHITE, 0L);
        bubbleTextView.setImageResource(R.drawable.iv_text_background);
        bubbleTextView.setText(textString);
        bubbleTextView.setFontColor(color);
        bubbleTextView.setFontFile(getApplicationContext(), selectedfont);
        bubbleTextView.setalignment(alignment);
        bubbleTextView.setInEdit(true);

        // The callbacks keep mBubbleViews in step with the bubble children of layout_add_sticker.
        bubbleTextView.setOperationListener(new BubbleTextView.OperationListener() {
            @Override
            public void onDeleteClick() {
                Log.d("TAG", "123onDeleteClick: ");
                // A deleted bubble leaves both the list and the layer.
                mBubbleViews.remove(bubbleTextView);
                layout_add_sticker.removeView(bubbleTextView);
            }

            @Override
            public void onEdit(final BubbleTextView bubbleTextView) {
                Log.d("TAG", "123onEdit: ");
                // Moves the in-edit flag from the previous bubble to the tapped one and makes it
                // the current bubble.
                mCurrentEditTextView.setInEdit(false);
                mCurrentEditTextView = bubbleTextView;
                mCurrentEditTextView.setInEdit(true);
            }

            @Override
            public void onClick(BubbleTextView wTextView) {
                Log.d("TAG", "123onClick: ");
            }

            @Override
            public void onTop(BubbleTextView bubbleTextView) {
                Log.d("TAG", "123onTop: ");
                // Moves the bubble to the end of mBubbleViews. For example, [a, b, c] with
                // onTop(a) becomes [b, c, a]. Only the list order changes here.
                int position = mBubbleViews.indexOf(bubbleTextView);
                // A bubble that is already last stays where it is.
                if (position == mBubbleViews.size() - 1) {

                } else {
                    mBubbleViews.add(mBubbleViews.remove(position));
                }
            }
        });

        // Added as the last child, so it draws above the earlier layers.
        layout_add_sticker.addView(bubbleTextView, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        mBubbleViews.add(bubbleTextView);

        // Calls the BubbleTextView overload, which takes both the current sticker and the current
        // bubble out of edit before marking this one.
        setCurrentEdit(bubbleTextView);

    }


    /**
     * Any exception from setInEdit is swallowed, leaving whatever state was reached before it.
     */
    private void setCurrentEdit(BubbleTextView bubbleTextView) {
        try {
            if (mCurrentView != null) {
                mCurrentView.setInEdit(false);
            }
            if (mCurrentEditTextView != null) {
                mCurrentEditTextView.setInEdit(false);
            }
            mCurrentEditTextView = bubbleTextView;
            bubbleTextView.setInEdit(true);
        } catch (Exception exception) {
        }
    }

    /**
     * Layers in edit, one reference per kind; each stays null until a layer of that kind is added.
     */
    public StickerView mCurrentView;
    public BubbleTextView mCurrentEditTextView;
    /**
     * mViews holds sticker layers and mBubbleViews text layers in insertion order, with onTop
     * moving an item to the end. Deleting a layer removes it from its list and from
     * layout_add_sticker.
     */
    public ArrayList<View> mViews = new ArrayList<>();
    public ArrayList<View> mBubbleViews = new ArrayList<>();

    public void addStickerView(final Bitmap background) {
        final StickerView stickerView = new StickerView(this);
        stickerView.setImageBitmap(background);

        stickerView.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDeleteClick() {
                Log.d("TAG", "123onDeleteClick: ");
                // A deleted sticker leaves both mViews and the layer.
                mViews.remove(stickerView);
                layout_add_sticker.removeView(stickerView);
            }

            @Override
            public void onEdit(final StickerView stickerView) {
                Log.d("TAG", "123onEdit: ");
                // Moves the in-edit flag from the previous sticker to the tapped one.
                mCurrentView.setInEdit(false);
                mCurrentView = stickerView;
                mCurrentView.setInEdit(true);
            }

            @Override
            public void onTop(StickerView stickerView) {
                Log.d("TAG", "123onTop: ");
                int position = mViews.indexOf(stickerView);
                if (position == mViews.size() - 1) {

                } else {
                    // Same reordering as for bubbles, applied to mViews: [a, b, c] with onTop(a)
                    // becomes [b, c, a].
                    mViews.add(mViews.remove(position));
                }
            }
        });

        // Added as the last child, so it draws above the earlier layers.
        layout_add_sticker.addView(stickerView, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        mViews.add(stickerView);

        // Calls the StickerView overload, which clears only the previous sticker, so a bubble in
        // edit stays in edit.
        setCurrentEdit(stickerView);
    }


    /**
     * Set each time the text dialog opens, and used by the font grid's click listener.
     */
    public TextAdapter textAdapter = null;

    /**
     * Only the sticker reference changes here; mCurrentEditTextView is left as it is.
     */
    private void setCurrentEdit(StickerView stickerView) {
        try {
            if (mCurrentView != null) {
                mCurrentView.setInEdit(false);
            }
            mCurrentView = stickerView;
            stickerView.setInEdit(true);
        } catch (Exception exception) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_save:
                // With a connection, saving waits for the full-screen ad, and both the close and
                // fail callbacks call saveImage. The listener is set before the ad loads so either
                // outcome reaches it. Offline, the image saves at once.
                if (ConstantSharePrefrence.isNetworkConnected(getApplicationContext())) {
                    loadAds.setCloseListner(new OnCloseListner() {
                        @Override
                        public void onCloseAds() {
                            saveImage();
                        }

                        @Override
                        public void onFailAds() {
                            saveImage();
                        }
                    });
                    loadAds.loadDialogFullAd(this);
                } else {
                    saveImage();
                }
                // Returning true marks the save item as handled.
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void saveImage() {
        try {
            // Edit state is cleared before drawing so it does not appear in the saved image.
            setCurrentEditFalse();
            // The bitmap takes save_layout's current size. For example, 1080 by 1200 at ARGB_8888
            // uses 1080 × 1200 × 4 = 5,184,000 bytes. A zero width or height makes createBitmap
            // throw, and the outer catch then ends the save silently.
            Bitmap bmp = Bitmap.createBitmap(save_layout.getWidth(), save_layout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            save_layout.draw(canvas);

            // The folder is named after the app_name string and sits in the app's own external
            // files directory. mkdir creates only this last level.
            String filePath = getExternalFilesDir("") + "/" + getString(R.string.app_name);

            File fileDir = new File(filePath);
            if (!fileDir.exists()) {
                fileDir.mkdir();
            }
            // The file name is the current time in milliseconds plus ".png".
            File file = new File(filePath, System.currentTimeMillis() + ".png");
            if (file.exists()) file.delete();

            // Try-with-resources closes the stream. A write failure returns before scanning or
            // sharing.
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 has no effect.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // Asks the media scanner to index the new file; the completion callback does nothing.
            MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {

                        }
                    });

            // Also announces the file through the media scanner broadcast.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));


            // ShareActivity receives the saved file's absolute path under "img".
            Intent intent = new Intent(CreatePosterActivity.this, ShareActivity.class);
            intent.putExtra("img", file.getAbsolutePath());
            startActivity(intent);

        } catch (Exception e) {
        }
    }

    /**
     * Clears edit state on both current layers but keeps the references, so the next
     * setCurrentEdit can find them.
     */
    private void setCurrentEditFalse() {
        if (mCurrentView != null) {
            mCurrentView.setInEdit(false);
        }
        if (mCurrentEditTextView != null) {
            mCurrentEditTextView.setInEdit(false);
        }
    }
}
