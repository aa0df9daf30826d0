/*
 * Connects a property-service screen layout to a DefaultHouseBean and keeps its views in step with
 * it. The constructor looks up every view in the inflated tree once, and invalidateAll then
 * schedules a full first pass. setBean and property-change callbacks from the bean (routed through
 * onFieldChange) each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose inputs changed. An
 * included toolbar binding is kept alongside, and invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to it.
 */
package com.renvinex.home.databinding;

import android.view.View;

import com.renvinex.common.R;
import com.renvinex.home.BR;

public class ActivityPropertyServiceBindingImpl extends ActivityPropertyServiceBinding {

    /**
     * Describes the single included layout: the root at slot 0 includes the toolbar layout, whose
     * binding is stored in slot 9 of the array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 10 to 25 of that array, so the
     * constructor can hand them to the base class by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // The size 26 must equal the count passed to mapBindings: slots 0 to 8 hold tagged views,
        // 9 the include, and 10 to 25 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(
                0,
                new String[]{"transparent_toolbar"},
                new int[]{9}, new int[]{R.layout.transparent_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvinex.home.R.id.iv_property_enter_head, 10);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_add_house_info, 11);
        sViewsWithIds.put(com.renvinex.home.R.id.space, 12);
        sViewsWithIds.put(com.renvinex.home.R.id.iv_line, 13);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_service_type, 14);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_code, 15);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_current_address, 16);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_apply, 17);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_task, 18);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_application2, 19);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_property_bsbx, 20);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_property_df, 21);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_property_rqf, 22);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_convenience_phone, 23);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_property_gg, 24);
        sViewsWithIds.put(com.renvinex.home.R.id.tv_property_house, 25);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * Bit set of pending work, guarded by this. Bit 0x1 is the include and 0x2 the bean itself.
     * Bits 0x8 to 0x400 are single bean fields (total, community, province, city, area, building,
     * unit, room), and 0x800 is a full refresh. Starting at -1 marks everything dirty until
     * invalidateAll sets the first-pass value.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: finds all views under root with mapBindings (26 slots) and hands the
     * resulting array to the private constructor.
     */
    public ActivityPropertyServiceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two observable slots used later: 0 for
        // the included toolbar and 1 for the bean.
        super(bindingComponent, root, 2
            , (com.renvinex.common.databinding.TransparentToolbarBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (com.renvinex.common.base.NoPaddingTextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Registers the included toolbar as a child binding, so its changes reach onFieldChange
        // under local id 0.
        setContainedBinding(this.includePropertyCenter);
        this.ivHomeInfo.setTag(null);
        // Views that have binding expressions but no id are kept in private fields. Clearing each
        // tag removes the layout marker that mapBindings used to find the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHouseLoaction.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvOwnerCenter.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        // invalidateAll must come last, so that every field is assigned before the first pass is
        // scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, leaving only 0x800. Every mask in
        // executeBindings includes that full-refresh bit, so the next pass rewrites all views.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The include is refreshed as well; otherwise its toolbar would keep old values after a
        // full refresh.
        includePropertyCenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if the included toolbar has
        // pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePropertyCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that know only BR ids. It returns true for isShow and bean and
     * false for any other id, so callers can tell when the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.renvinex.home.property_service.service.bean.DefaultHouseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the value in mIsShow; unlike setBean, it sets no dirty bit and requests no
     * rebind.
     */
    public void setIsShow(@androidx.annotation.Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
    }
    /**
     * The order of steps matters. updateRegistration first moves the change listener from the old
     * bean to the new one in slot 1. Then the field is set, bit 0x2 is raised, and observers of
     * BR.bean are notified before the rebind is requested. Passing null clears the bean, and the
     * next pass then hides the address text and the views that depend on total.
     */
    public void setBean(@androidx.annotation.Nullable com.renvinex.home.property_service.service.bean.DefaultHouseBean Bean) {
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included toolbar observes on the same lifecycle as
        // this screen.
        includePropertyCenter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object by its slot: 0 is the included toolbar and 1 the
     * bean. Any other slot is ignored and returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePropertyCenter((com.renvinex.common.databinding.TransparentToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.renvinex.home.property_service.service.bean.DefaultHouseBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePropertyCenter(com.renvinex.common.databinding.TransparentToolbarBinding IncludePropertyCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each bean property id to its own bit, so executeBindings redoes only the views that
     * read it. BR._all sets the bean bit 0x2, which every bean mask contains, and unknown ids
     * return false. Example: a change to BR.room_name sets 0x400, which matches only the 0xff2
     * mask, so just the address line is rebuilt.
     */
    private boolean onChangeBean(com.renvinex.home.property_service.service.bean.DefaultHouseBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.total) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.community_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.province_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.city_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.area_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.building_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.unit_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.room_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock before touching any view. A change that
        // arrives while views are being updated then sets fresh bits and causes another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once into a local, so the whole pass works on one reference even if setBean
        // runs meanwhile.
        com.renvinex.home.property_service.service.bean.DefaultHouseBean bean = mBean;
        java.lang.String beanUnitNameJavaLangStringDania = null;
        int beanTotalInt0 = 0;
        int beanJavaLangObjectNullViewVISIBLE = 0;
        java.lang.String beanCommunityNameJavaLangStringDania = null;
        java.lang.String beanProvinceNameJavaLangStringDania = null;
        java.lang.String beanBuildingNameJavaLangStringDania = null;
        java.lang.String beanAreaNameJavaLangStringDania = null;
        java.lang.String beanRoomNameJavaLangStringDania = null;
        java.lang.String beanCityNameJavaLangStringDania = null;
        int isShowViewGONEViewVISIBLE0 = 0;
        boolean beanTotal0 = false;
        boolean beanJavaLangObjectNull = false;
        java.lang.String beanOwner = null;
        java.lang.String textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne = null;
        int beanTotalInt0View8View0 = 0;

        if ((dirtyFlags & 0x800L) != 0) {
            dirtyFlags |= 0x4000L;
        }
        // 0xffa is the union of every bean-related mask. If only the include bit 0x1 is set, no
        // bean getter runs and only the include is executed at the end.
        if ((dirtyFlags & 0xffaL) != 0) {


            // Rebuilds the address on the bean bit, on the full-refresh bit, or on a change to
            // province, city, area, community, building, unit or room. Example: province "A", city
            // "B", area "C", community "D", building "1", unit "2" and room "301" give "A B C D
            // 1楼号 2单元 301室".
            if ((dirtyFlags & 0xff2L) != 0) {

                    // With a null bean the strings stay null, and Java concatenation writes each
                    // one as "null". The same pass sets tvHouseLoaction to INVISIBLE, so that text
                    // is not seen.
                    if (bean != null) {
                        // read bean.unitName
                        beanUnitNameJavaLangStringDania = bean.getUnit_name();
                        // read bean.communityName
                        beanCommunityNameJavaLangStringDania = bean.getCommunity_name();
                        // read bean.cityName
                        beanCityNameJavaLangStringDania = bean.getCity_name();
                        // read bean.buildingName
                        beanBuildingNameJavaLangStringDania = bean.getBuilding_name();
                        // read bean.provinceName
                        beanProvinceNameJavaLangStringDania = bean.getProvince_name();
                        // read bean.areaName
                        beanAreaNameJavaLangStringDania = bean.getArea_name();
                        // read bean.roomName
                        beanRoomNameJavaLangStringDania = bean.getRoom_name();
                    }


                    // read (bean.provinceName) + (" ")
                    textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne = (beanProvinceNameJavaLangStringDania) + (" ");
                    // read (bean.provinceName) + (" ") + (bean.cityName)
                    textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne = textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne + (beanCityNameJavaLangStringDania);
                    // read (bean.provinceName) + (" ") + (bean.cityName) + (" ")
                    textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne = textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne + (" ");
                    // read (bean.provinceName) + (" ") + (bean.cityName) + (" ") + (bean.areaName)
                    textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne = textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne + (beanAreaNameJavaLangStringDania);
                    // read (bean.provinceName) + (" ") + (bean.cityName) + (" ") + (bean.areaName) + (" ")
                    textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne = textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne + (" ");
                    // read (bean.provinceName) + (" ") + (bean.cityName) + (" ") + (bean.areaName) + (" ") + (bean.communityName)
                    textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne = textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne + (beanCommunityNameJavaLangStringDania);
                    // read (bean.provinceName) + (" ") + (bean.cityName) + (" ") + (bean.areaName) + (" ") + (bean.communityName) + (" ")
                    textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne = textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne + (" ");
                    // read (bean.provinceName) + (" ") + (bean.cityName) + (" ") + (bean.areaName) + (" ") + (bean.communityName) + (" ") + (bean.buildingName)
                    textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne = textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne + (beanBuildingNameJavaLangStringDania);
                    // read (bean.provinceName) + (" ") + (bean.cityName) + (" ") + (bean.areaName) + (" ") + (bean.communityName) + (" ") + (bean.buildingName) + ("楼号")
                    textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne = textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne + ("楼号");
                    // read (bean.provinceName) + (" ") + (bean.cityName) + (" ") + (bean.areaName) + (" ") + (bean.communityName) + (" ") + (bean.buildingName) + ("楼号") + (" ")
                    textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne = textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne + (" ");
                    // read (bean.provinceName) + (" ") + (bean.cityName) + (" ") + (bean.areaName) + (" ") + (bean.communityName) + (" ") + (bean.buildingName) + ("楼号") + (" ") + (bean.unitName)
                    textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne = textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne + (beanUnitNameJavaLangStringDania);
                    // read (bean.provinceName) + (" ") + (bean.cityName) + (" ") + (bean.areaName) + (" ") + (bean.communityName) + (" ") + (bean.buildingName) + ("楼号") + (" ") + (bean.unitName) + ("单元")
                    textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne = textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne + ("单元");
                    // read (bean.provinceName) + (" ") + (bean.cityName) + (" ") + (bean.areaName) + (" ") + (bean.communityName) + (" ") + (bean.buildingName) + ("楼号") + (" ") + (bean.unitName) + ("单元") + (" ")
                    textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne = textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne + (" ");
                    // read (bean.provinceName) + (" ") + (bean.cityName) + (" ") + (bean.areaName) + (" ") + (bean.communityName) + (" ") + (bean.buildingName) + ("楼号") + (" ") + (bean.unitName) + ("单元") + (" ") + (bean.roomName)
                    textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne = textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne + (beanRoomNameJavaLangStringDania);
                    // read (bean.provinceName) + (" ") + (bean.cityName) + (" ") + (bean.areaName) + (" ") + (bean.communityName) + (" ") + (bean.buildingName) + ("楼号") + (" ") + (bean.unitName) + ("单元") + (" ") + (bean.roomName) + ("室")
                    textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne = textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne + ("室");
            }
            // Owner text and address visibility depend only on whether a bean is set, so they are
            // recomputed on the bean bit or the full-refresh bit, never on field bits.
            if ((dirtyFlags & 0x802L) != 0) {
                // read bean != null
                beanJavaLangObjectNull = (bean) != (null);
                if ((dirtyFlags & 0x802L) != 0) {
                    if(beanJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // The owner is read only from a non-null bean; otherwise mboundView6 receives
                    // null text.
                    if (bean != null) {
                        // read bean.owner
                        beanOwner = bean.getOwner();
                    }

                    // read bean != null ? View.VISIBLE : View.INVISIBLE
                    beanJavaLangObjectNullViewVISIBLE = ((beanJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // total is read on the bean bit, its own 0x8 bit or the full-refresh bit. A null bean
            // leaves total at 0, so beanTotal0 is true and both dependent views become GONE. Any
            // nonzero total, such as 3 or -1, shows them.
            if ((dirtyFlags & 0x80aL) != 0) {


                    if (bean != null) {
                        // read bean.total
                        beanTotalInt0 = bean.getTotal();
                    }


                    // read bean.total == 0
                    beanTotal0 = (beanTotalInt0) == (0);
                if ((dirtyFlags & 0x80aL) != 0) {
                    if(beanTotal0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x80aL) != 0) {
                    if(!beanTotal0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x80aL) != 0) {
                        dirtyFlags |= 0x1000L;
                }
                if ((dirtyFlags & 0x80aL) != 0) {
                        dirtyFlags |= 0x10000L;
                }


                    // both views show only while there is a house (bean.total != 0)
                    isShowViewGONEViewVISIBLE0 = ((beanTotal0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    beanTotalInt0View8View0 = ((beanTotal0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // ivHomeInfo and mboundView1 follow bean.total on every total or bean change as well as on
        // the first pass.
        if ((dirtyFlags & 0x80aL) != 0) {

                this.ivHomeInfo.setVisibility(isShowViewGONEViewVISIBLE0);
                this.mboundView1.setVisibility(beanTotalInt0View8View0);
        }
        // Only the full-refresh bit forces these three views to GONE. No other bit touches them,
        // so later bean changes leave them hidden.
        if ((dirtyFlags & 0x800L) != 0) {

                this.mboundView2.setVisibility(android.view.View.GONE);
                this.mboundView8.setVisibility(android.view.View.GONE);
                this.tvOwnerCenter.setVisibility(android.view.View.GONE);
        }
        // mboundView6 shows the owner. tvHouseLoaction is VISIBLE when a bean is set, and
        // INVISIBLE without one, so it still takes up space.
        if ((dirtyFlags & 0x802L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanOwner);
                this.tvHouseLoaction.setVisibility(beanJavaLangObjectNullViewVISIBLE);
        }
        if ((dirtyFlags & 0xff2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseLoaction, textViewAndroidStringProvinceNameBeanUnitNameJavaLangStringDaniaBeanOwne);
        }
        // tvHouseName uses mask 0x812, which covers the bean, the community name and a full
        // refresh. Changes to the other address fields therefore do not rewrite it.
        if ((dirtyFlags & 0x812L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, beanCommunityNameJavaLangStringDania);
        }
        // The include's pending bindings run last, after this layout's own views are updated.
        executeBindingsOn(includePropertyCenter);
    }
}
