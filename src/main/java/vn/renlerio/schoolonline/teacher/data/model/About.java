/*
 * Realm-stored about entry read from JSON, holding a Vietnamese title, an English title and a
 * link. getTitle picks the English title when English is requested and that title is non-empty,
 * otherwise the Vietnamese one.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import vn.renlerio.schoolonline.teacher.utils.locale.AppLanguage;

public class About extends RealmObject {

  @Expose
  @SerializedName("title_vi")
  private String titleVi;
  @Expose
  @SerializedName("title_en")
  private String titleEn;
  @Expose
  @SerializedName("link")
  private String link;

  public String getTitle(AppLanguage type) {
    // type must not be null, since equals is called on it.
    if (type.equals(AppLanguage.EN)) {
      // TextUtils.isEmpty treats null and "" alike. Example: an EN request with titleEn "" falls
      // through and returns titleVi.
      if (!TextUtils.isEmpty(getTitleEn())) return getTitleEn();
    }
    return titleVi;
  }

  public void setTitleVi(String titleVi) {
    this.titleVi = titleVi;
  }

  public String getTitleEn() {
    return titleEn;
  }

  public void setTitleEn(String titleEn) {
    this.titleEn = titleEn;
  }

  public String getLink() {
    return link;
  }

  public void setLink(String link) {
    this.link = link;
  }
}
