/*
 * Holds one user's registration details as a mutable serializable bean: an agreement flag,
 * contact, name, phone, postal address, a user ID and an array of email entries. Each value is
 * read and written through a getter and setter pair that stores or returns it with no validation.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure, and
 * any change to fields or methods can stop older serialized instances from being read.
 */
public class UserData implements Serializable {
   
   /**
    * As a primitive boolean this starts false, so an instance reports the agreement as not
    * accepted until setAgreementAccepted(true) is called.
    */
   private boolean agreementAccepted;
   private ContactInfo contactInfo;
   /**
    * An array, unlike the single phone and address objects, so several email entries can be held;
    * it stays null until set.
    */
   private EmailInfo[] emailInfo;
   private PersonName personName;
   private PhoneInfo phoneInfo;
   private PostAddrInfo postAddrInfo;

   private String userID;


   public ContactInfo getContactInfo() {
       return contactInfo;
   }

   public EmailInfo[] getEmailInfo() {
       return emailInfo;
   }

   public PersonName getPersonName() {
       return personName;
   }

   public PhoneInfo getPhoneInfo() {
       return phoneInfo;
   }

   public PostAddrInfo getPostAddrInfo() {
       return postAddrInfo;
   }

   public String getUserID() {
       return userID;
   }

   public boolean isAgreementAccepted() {
       return agreementAccepted;
   }

   public void setAgreementAccepted(boolean newAgreementAccepted) {
       agreementAccepted = newAgreementAccepted;
   }

   public void setContactInfo(ContactInfo newContactInfo) {
       contactInfo = newContactInfo;
   }

   /**
    * Keeps the caller's array itself, so later changes to its elements through either reference
    * are seen by both.
    */
   public void setEmailInfo(EmailInfo[] newEmailInfo) {
       emailInfo = newEmailInfo;
   }

   public void setPersonName(PersonName newPersonName) {
       personName = newPersonName;
   }

   public void setPhoneInfo(PhoneInfo newPhoneInfo) {
       phoneInfo = newPhoneInfo;
   }

   public void setPostAddrInfo(PostAddrInfo newPostAddrInfo) {
       postAddrInfo = newPostAddrInfo;
   }

   public void setUserID(String newUserID) {
       userID = newUserID;
   }

}
