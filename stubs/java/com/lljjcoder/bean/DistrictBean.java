// Stand-in for the app's customised citypickerview (com.lljjcoder, not served): DistrictBean,
// a third-level item (its id and name) as picked in JDCityPicker.
package com.lljjcoder.bean;

public class DistrictBean {

    private final String id;
    private final String name;

    public DistrictBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
