/*
 * Stand-in for the AMap search SDK (com.amap.api.services), whose map-data servers can't be reached
 * here: the small list of places that reverse geocoding and input tips answer from, read from
 * places.txt beside this file (on the class path).
 */
package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Places {

    public static class Place {
        public final String name;
        public final String province;
        public final String city;
        public final String district;
        public final LatLonPoint point;

        Place(String[] fields) {
            name = fields[0];
            province = fields[1];
            city = fields[2];
            district = fields[3];
            point = new LatLonPoint(Double.parseDouble(fields[4]), Double.parseDouble(fields[5]));
        }

        /** Province, city and district, the city left out where it is the province (e.g. 北京市东城区). */
        public String region() {
            return province + (city.equals(province) ? "" : city) + district;
        }
    }

    private static List<Place> places;

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    Places.class.getResourceAsStream("places.txt"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (!line.isEmpty() && !line.startsWith("#")) {
                        list.add(new Place(line.split("\\|")));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }
}
