/*
 * Maps each bindable property name to a fixed int id, held as public static final constants with
 * no methods or state. Calls such as notifyPropertyChanged pass these ids, and bindings compare
 * the incoming id against the same values to decide what to refresh. They are compile-time
 * constants, so Java copies each value into every class that reads it, and a renumbering reaches
 * only code recompiled against the new numbers.
 */
package com.renvinex.safety;

/**
 * Integer ids for bindable property names, used by data binding to say which property changed.
 * Values run densely from 0 to 97 in alphabetical order of name. Each value must match the string
 * stored for it in DataBinderMapperImpl.InnerBrLookup, and the value of the same name in
 * com.renvinex.user.BR.
 */
public class BR {
  /**
   * Id 0 is reserved by the data binding library to mean every property changed: notifyChange, or
   * notifyPropertyChanged with 0, makes a binding re-evaluate all of its expressions rather than
   * one, so no named property may take 0.
   */
  public static final int _all = 0;

  public static final int account = 1;

  public static final int adminType = 2;

  public static final int allMoney = 3;

  public static final int allPrice = 4;

  public static final int approve = 5;

  public static final int area_name = 6;

  public static final int authentication = 7;

  public static final int avatar = 8;

  public static final int bean = 9;

  public static final int bind = 10;

  public static final int building_name = 11;

  public static final int census = 12;

  public static final int certificationStatus = 13;

  /**
   * certificationStatus (13) sorts before certification_community_id (14) because uppercase 'S'
   * comes before '_' in character order; the camelCase and underscore names are separate
   * properties with separate ids.
   */
  public static final int certification_community_id = 14;

  public static final int certification_community_name = 15;

  public static final int certification_status = 16;

  public static final int city_name = 17;

  public static final int clickable = 18;

  public static final int comment_quantity = 19;

  public static final int communityName = 20;

  /**
   * communityName is 20 and community_name is 21, by the same ordering rule; notifying one does
   * not refresh expressions bound to the other.
   */
  public static final int community_name = 21;

  public static final int cr_status = 22;

  public static final int create = 23;

  public static final int currect = 24;

  public static final int des = 25;

  public static final int details = 26;

  public static final int develop = 27;

  public static final int disclaimers = 28;

  public static final int electricitySelect = 29;

  public static final int eventlistener = 30;

  public static final int gender = 31;

  public static final int genderBoy = 32;

  public static final int hidden = 33;

  public static final int houseInfo = 34;

  public static final int houseSelect = 35;

  public static final int id_number = 36;

  public static final int image = 37;

  public static final int index = 38;

  public static final int info = 39;

  public static final int isAuthorized = 40;

  public static final int isIvAllSelect = 41;

  public static final int isLignt = 42;

  public static final int isList = 43;

  public static final int isMySelf = 44;

  public static final int isShow = 45;

  public static final int itemSelect = 46;

  public static final int lBoolean = 47;

  public static final int location = 48;

  public static final int loginViewModel = 49;

  public static final int my_favorite = 50;

  public static final int name = 51;

  public static final int nick_name = 52;

  public static final int nomarTime = 53;

  public static final int notHistory = 54;

  public static final int notice = 55;

  public static final int otherType = 56;

  public static final int payInsurance = 57;

  public static final int pic = 58;

  /**
   * pic sorts ahead of pic1 because a prefix comes first, which gives pic through pic3 the
   * consecutive ids 58 to 61.
   */
  public static final int pic1 = 59;

  public static final int pic2 = 60;

  public static final int pic3 = 61;

  public static final int position = 62;

  public static final int protocol = 63;

  public static final int province_name = 64;

  public static final int qc = 65;

  public static final int quantity = 66;

  public static final int real_name = 67;

  public static final int registered = 68;

  public static final int reminder_mode = 69;

  public static final int room_name = 70;

  public static final int score = 71;

  public static final int scroll = 72;

  public static final int select = 73;

  public static final int selectNumber = 74;

  public static final int selectShow = 75;

  public static final int selectSize = 76;

  public static final int settingPswd = 77;

  public static final int show = 78;

  public static final int showDelete = 79;

  public static final int show_default = 80;

  public static final int state = 81;

  public static final int thumb_up_mumber = 82;

  public static final int thumb_up_quantity = 83;

  public static final int timer = 84;

  public static final int total = 85;

  public static final int type = 86;

  public static final int unit_name = 87;

  public static final int unread = 88;

  public static final int userImage = 89;

  public static final int version = 90;

  public static final int viewModel = 91;

  public static final int views = 92;

  public static final int volunteer_credit = 93;

  public static final int volunteer_type = 94;

  public static final int whyFirst = 95;

  public static final int whySecond = 96;

  /**
   * wxPay at 97 is the last id, so there are 98 names, which matches the capacity given to
   * InnerBrLookup.sKeys. Inserting a name in sorted order would shift every id after it by one, so
   * this class, the user BR class and the lookup table must change together.
   */
  public static final int wxPay = 97;
}
