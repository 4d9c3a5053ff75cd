/*
 * Stand-in for the AMap search SDK (com.amap.api.services), whose map-data servers can't be reached
 * here. Input tips answer from the place list (core/places.txt): every place whose name contains
 * the keyword (and, with the city limit on and a city given, whose city contains that city), in the
 * list's order. The answer, with code 1000 (success), is posted to the main thread as the SDK does.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<Tip> tips = new ArrayList<>();
                boolean cityLimited = query.getCityLimit() && !query.getCity().isEmpty();
                for (Places.Place place : Places.all()) {
                    if (place.name.contains(query.getKeyword())
                            && (!cityLimited || place.city.contains(query.getCity()))) {
                        tips.add(new Tip(place.name, place.region(), place.point));
                    }
                }
                listener.onGetInputtips(tips, 1000);
            }
        });
    }
}
