package com.tm.eyoukemerchant.showimg;

/**
 * One example image for ShowImagesDialog: a drawable and its title.
 */
public class ImageInfoEntity {

    private int imageRes;
    private String title;

    public ImageInfoEntity(int imageRes, String title) {
        this.imageRes = imageRes;
        this.title = title;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getTitle() {
        return title;
    }
}
