/*
 * Profile update fields, all reference types, so any field not assigned stays null rather than
 * taking a default like 0 or false.
 */
package com.pelnono.bean.post;

import com.pelnono.bean.type.Gender;

public class ProfileUpdatePostBean {

 public String nickname;
 public Gender sex;//1:男 2:女
 public String avocation;//个性签名
 public Long birthday;
 public String occupation;//职业
 public String realname;
 public String avatar;//头像
 public Long merchant_id;//商家唯一标识
 public Boolean is_merchant_recommended;

}
