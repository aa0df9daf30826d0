/*
 * Carries the registration flow's state as one Serializable value object. Each getter returns
 * exactly what its setter last stored, with no checks, trimming or conversion, so a later step
 * reads back and may overwrite what earlier steps wrote. No field is transient, so the whole state
 * is written when the object is serialized into the extra.
 */
package com.renvinex.common.public_bean;

import java.io.Serializable;

/**
 * What the registration steps hand on to each other in the "userParamenters" extra: the
 * person (name, sex, idCard, nativePace), the community (addressId, addressName, houseType) and
 * the group, grid and household picked in it. permissionRangeType is the admin's range, e.g.
 * "3-1". Every value may be null until a step fills it.
 */
public class UserParametersBean implements Serializable {

    /**
     * Fields stay null until their setter is called; none has a default.
     */
    private String name;
    private String sex;
    private String idCard;
    private String nativePace;
    private String addressId;
    private String addressName;
    /**
     * This is a boxed Integer, not an int, so an unset house type stays null, and unboxing it into
     * an int before a step sets it throws NullPointerException.
     */
    private Integer houseType;
    private String permissionRangeType;
    private String groupId;
    /**
     * Each id has a matching name field, but the setters are independent, so setting an id neither
     * updates nor clears its name.
     */
    private String groupName;
    private String gridId;
    private String gridName;
    private String householdId;
    private String householdName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getNativePace() {
        return nativePace;
    }

    public void setNativePace(String nativePace) {
        this.nativePace = nativePace;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public Integer getHouseType() {
        return houseType;
    }

    public void setHouseType(Integer houseType) {
        this.houseType = houseType;
    }

    public String getPermissionRangeType() {
        return permissionRangeType;
    }

    public void setPermissionRangeType(String permissionRangeType) {
        this.permissionRangeType = permissionRangeType;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGridId() {
        return gridId;
    }

    public void setGridId(String gridId) {
        this.gridId = gridId;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getHouseholdId() {
        return householdId;
    }

    public void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }

    public String getHouseholdName() {
        return householdName;
    }

    public void setHouseholdName(String householdName) {
        this.householdName = householdName;
    }
}
