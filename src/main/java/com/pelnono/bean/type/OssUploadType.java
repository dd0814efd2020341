/*
 * Four upload kinds; the lone semicolon after the trailing comma ends the constant list.
 */
package com.pelnono.bean.type;

public enum OssUploadType {

	IMAGE,
	AUDIO,
	VIDEO,
	AVATAR,
	;

}
