/*
 * Verification code request naming an email or a phone; the two factory methods fill one of them
 * and set the register check to "yes".
 */
package com.pelnono.bean.post;

import com.google.gson.annotations.SerializedName;

public class SendVerifyCodePostBean {

	/**
	 * require_register:是否检测已经注册
	 */

	public String email;

	public String phone;

	/**
	 * Gson writes and reads this field under the key require_register, not its Java name.
	 */
	@SerializedName("require_register")
	public String register_check;

	//找回密码时候用的 要比注册时候多一个参数
	public static SendVerifyCodePostBean getFindPasswordByPhone(String phone) {
		SendVerifyCodePostBean mSendVerifyCodePostBean = new SendVerifyCodePostBean();
		mSendVerifyCodePostBean.phone = phone;
		mSendVerifyCodePostBean.register_check = "yes";
		return mSendVerifyCodePostBean;
	}

	//找回密码时候用的 要比注册时候多一个参数
	public static SendVerifyCodePostBean getFindPasswordByEmail(String email) {
		SendVerifyCodePostBean mSendVerifyCodePostBean = new SendVerifyCodePostBean();
		mSendVerifyCodePostBean.email = email;
		mSendVerifyCodePostBean.register_check = "yes";
		return mSendVerifyCodePostBean;
	}

}
