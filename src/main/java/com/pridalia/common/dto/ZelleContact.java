/*
 * One Zelle contact with email, name, phone and a photo, all plain strings set and read without
 * checks.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class ZelleContact implements Serializable {

    private String email;
	private String name;
	private String phone;
	/**
	 * The image is kept as Base64 text, so callers decode it themselves; this string can be large
	 * and is serialized along with the object.
	 */
	private String photoBase64;
	
	public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhotoBase64() {
        return photoBase64;
    }

    public void setEmail(String newEmail) {
        email = newEmail;
    }

    public void setName(String newName) {
        name = newName;
    }

    public void setPhone(String newPhone) {
        phone = newPhone;
    }

    public void setPhotoBase64(String newPhotoBase64) {
        photoBase64 = newPhotoBase64;
    }
	
}
