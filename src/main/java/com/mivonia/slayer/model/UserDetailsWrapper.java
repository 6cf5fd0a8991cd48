package com.mivonia.slayer.model;

import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.ModelWrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * This class is a wrapper for {@link UserDetails}.
 * </p>
 *
 * @see UserDetails
 */
public class UserDetailsWrapper implements UserDetails, ModelWrapper<UserDetails> {
    /**
     * Every call is passed to this instance. The wrapper keeps no state of its own besides this
     * reference.
     */
    private UserDetails _userDetails;

    /**
     * There is no null check, so a null argument fails only at the first delegated call, with a
     * NullPointerException.
     */
    public UserDetailsWrapper(UserDetails userDetails) {
        _userDetails = userDetails;
    }

    @Override
    public Class<?> getModelClass() {
        // Reports the interface rather than the wrapper or the wrapped implementation class, so
        // code keyed on model class treats wrapped and bare instances alike.
        return UserDetails.class;
    }

    public String getModelClassName() {
        return UserDetails.class.getName();
    }

    @Override
    public Map<String, Object> getModelAttributes() {
        // A new map is built on every call. Each key here must match the key read in
        // setModelAttributes, spelling included ("assistanteEmail"), or a round trip silently
        // drops that field.
        Map<String, Object> attributes = new HashMap<String, Object>();

        // Primitive getters are autoboxed to Long and Boolean here, which are exactly the types
        // the casts in setModelAttributes expect.
        attributes.put("userId", getUserId());
        attributes.put("companyId", getCompanyId());
        attributes.put("isBillingContact", getIsBillingContact());
        attributes.put("isAvailable", getIsAvailable());
        attributes.put("emailStatus", getEmailStatus());
        attributes.put("callStatus", getCallStatus());
        attributes.put("department", getDepartment());
        attributes.put("functionalRole", getFunctionalRole());
        attributes.put("emailReason", getEmailReason());
        attributes.put("leadSource", getLeadSource());
        attributes.put("assistantName", getAssistantName());
        attributes.put("assistantPhone", getAssistantPhone());
        attributes.put("assistanteEmail", getAssistanteEmail());

        return attributes;
    }

    @Override
    public void setModelAttributes(Map<String, Object> attributes) {
        // Every key is optional. A missing key or a null value leaves that field unchanged. A
        // value of another boxed type, such as an Integer for userId, throws ClassCastException
        // because the cast does not widen.
        Long userId = (Long) attributes.get("userId");

        if (userId != null) {
            setUserId(userId);
        }

        Long companyId = (Long) attributes.get("companyId");

        if (companyId != null) {
            setCompanyId(companyId);
        }

        Boolean isBillingContact = (Boolean) attributes.get(
                "isBillingContact");

        if (isBillingContact != null) {
            setIsBillingContact(isBillingContact);
        }

        Boolean isAvailable = (Boolean) attributes.get("isAvailable");

        if (isAvailable != null) {
            setIsAvailable(isAvailable);
        }

        String emailStatus = (String) attributes.get("emailStatus");

        if (emailStatus != null) {
            setEmailStatus(emailStatus);
        }

        // callStatus is read as a Boolean, not a String, to match the boolean getter that wrote
        // it.
        Boolean callStatus = (Boolean) attributes.get("callStatus");

        if (callStatus != null) {
            setCallStatus(callStatus);
        }

        String department = (String) attributes.get("department");

        if (department != null) {
            setDepartment(department);
        }

        String functionalRole = (String) attributes.get("functionalRole");

        if (functionalRole != null) {
            setFunctionalRole(functionalRole);
        }

        String emailReason = (String) attributes.get("emailReason");

        if (emailReason != null) {
            setEmailReason(emailReason);
        }

        String leadSource = (String) attributes.get("leadSource");

        if (leadSource != null) {
            setLeadSource(leadSource);
        }

        String assistantName = (String) attributes.get("assistantName");

        if (assistantName != null) {
            setAssistantName(assistantName);
        }

        String assistantPhone = (String) attributes.get("assistantPhone");

        if (assistantPhone != null) {
            setAssistantPhone(assistantPhone);
        }

        // The key must stay spelled as in getModelAttributes, or this field is never restored.
        String assistanteEmail = (String) attributes.get("assistanteEmail");

        if (assistanteEmail != null) {
            setAssistanteEmail(assistanteEmail);
        }
    }

    /**
    * Returns the primary key of this user details.
    *
    * @return the primary key of this user details
    */
    @Override
    public long getPrimaryKey() {
        return _userDetails.getPrimaryKey();
    }

    /**
    * Sets the primary key of this user details.
    *
    * @param primaryKey the primary key of this user details
    */
    @Override
    public void setPrimaryKey(long primaryKey) {
        _userDetails.setPrimaryKey(primaryKey);
    }

    /**
    * Returns the user ID of this user details.
    *
    * @return the user ID of this user details
    */
    @Override
    public long getUserId() {
        return _userDetails.getUserId();
    }

    /**
    * Sets the user ID of this user details.
    *
    * @param userId the user ID of this user details
    */
    @Override
    public void setUserId(long userId) {
        _userDetails.setUserId(userId);
    }

    /**
    * Returns the user uuid of this user details.
    *
    * @return the user uuid of this user details
    * @throws SystemException if a system exception occurred
    */
    @Override
    public java.lang.String getUserUuid()
        throws com.liferay.portal.kernel.exception.SystemException {
        // May throw SystemException from the wrapped model, unlike the other getters here.
        return _userDetails.getUserUuid();
    }

    /**
    * Sets the user uuid of this user details.
    *
    * @param userUuid the user uuid of this user details
    */
    @Override
    public void setUserUuid(java.lang.String userUuid) {
        _userDetails.setUserUuid(userUuid);
    }

    /**
    * Returns the company ID of this user details.
    *
    * @return the company ID of this user details
    */
    @Override
    public long getCompanyId() {
        return _userDetails.getCompanyId();
    }

    /**
    * Sets the company ID of this user details.
    *
    * @param companyId the company ID of this user details
    */
    @Override
    public void setCompanyId(long companyId) {
        _userDetails.setCompanyId(companyId);
    }

    /**
    * Returns the is billing contact of this user details.
    *
    * @return the is billing contact of this user details
    */
    @Override
    public boolean getIsBillingContact() {
        return _userDetails.getIsBillingContact();
    }

    /**
    * Returns <code>true</code> if this user details is is billing contact.
    *
    * @return <code>true</code> if this user details is is billing contact; <code>false</code> otherwise
    */
    @Override
    public boolean isIsBillingContact() {
        return _userDetails.isIsBillingContact();
    }

    /**
    * Sets whether this user details is is billing contact.
    *
    * @param isBillingContact the is billing contact of this user details
    */
    @Override
    public void setIsBillingContact(boolean isBillingContact) {
        _userDetails.setIsBillingContact(isBillingContact);
    }

    /**
    * Returns the is available of this user details.
    *
    * @return the is available of this user details
    */
    @Override
    public boolean getIsAvailable() {
        return _userDetails.getIsAvailable();
    }

    /**
    * Returns <code>true</code> if this user details is is available.
    *
    * @return <code>true</code> if this user details is is available; <code>false</code> otherwise
    */
    @Override
    public boolean isIsAvailable() {
        return _userDetails.isIsAvailable();
    }

    /**
    * Sets whether this user details is is available.
    *
    * @param isAvailable the is available of this user details
    */
    @Override
    public void setIsAvailable(boolean isAvailable) {
        _userDetails.setIsAvailable(isAvailable);
    }

    /**
    * Returns the email status of this user details.
    *
    * @return the email status of this user details
    */
    @Override
    public java.lang.String getEmailStatus() {
        return _userDetails.getEmailStatus();
    }

    /**
    * Sets the email status of this user details.
    *
    * @param emailStatus the email status of this user details
    */
    @Override
    public void setEmailStatus(java.lang.String emailStatus) {
        _userDetails.setEmailStatus(emailStatus);
    }

    /**
    * Returns the call status of this user details.
    *
    * @return the call status of this user details
    */
    @Override
    public boolean getCallStatus() {
        return _userDetails.getCallStatus();
    }

    /**
    * Returns <code>true</code> if this user details is call status.
    *
    * @return <code>true</code> if this user details is call status; <code>false</code> otherwise
    */
    @Override
    public boolean isCallStatus() {
        return _userDetails.isCallStatus();
    }

    /**
    * Sets whether this user details is call status.
    *
    * @param callStatus the call status of this user details
    */
    @Override
    public void setCallStatus(boolean callStatus) {
        _userDetails.setCallStatus(callStatus);
    }

    /**
    * Returns the department of this user details.
    *
    * @return the department of this user details
    */
    @Override
    public java.lang.String getDepartment() {
        return _userDetails.getDepartment();
    }

    /**
    * Sets the department of this user details.
    *
    * @param department the department of this user details
    */
    @Override
    public void setDepartment(java.lang.String department) {
        _userDetails.setDepartment(department);
    }

    /**
    * Returns the functional role of this user details.
    *
    * @return the functional role of this user details
    */
    @Override
    public java.lang.String getFunctionalRole() {
        return _userDetails.getFunctionalRole();
    }

    /**
    * Sets the functional role of this user details.
    *
    * @param functionalRole the functional role of this user details
    */
    @Override
    public void setFunctionalRole(java.lang.String functionalRole) {
        _userDetails.setFunctionalRole(functionalRole);
    }

    /**
    * Returns the email reason of this user details.
    *
    * @return the email reason of this user details
    */
    @Override
    public java.lang.String getEmailReason() {
        return _userDetails.getEmailReason();
    }

    /**
    * Sets the email reason of this user details.
    *
    * @param emailReason the email reason of this user details
    */
    @Override
    public void setEmailReason(java.lang.String emailReason) {
        _userDetails.setEmailReason(emailReason);
    }

    /**
    * Returns the lead source of this user details.
    *
    * @return the lead source of this user details
    */
    @Override
    public java.lang.String getLeadSource() {
        return _userDetails.getLeadSource();
    }

    /**
    * Sets the lead source of this user details.
    *
    * @param leadSource the lead source of this user details
    */
    @Override
    public void setLeadSource(java.lang.String leadSource) {
        _userDetails.setLeadSource(leadSource);
    }

    /**
    * Returns the assistant name of this user details.
    *
    * @return the assistant name of this user details
    */
    @Override
    public java.lang.String getAssistantName() {
        return _userDetails.getAssistantName();
    }

    /**
    * Sets the assistant name of this user details.
    *
    * @param assistantName the assistant name of this user details
    */
    @Override
    public void setAssistantName(java.lang.String assistantName) {
        _userDetails.setAssistantName(assistantName);
    }

    /**
    * Returns the assistant phone of this user details.
    *
    * @return the assistant phone of this user details
    */
    @Override
    public java.lang.String getAssistantPhone() {
        return _userDetails.getAssistantPhone();
    }

    /**
    * Sets the assistant phone of this user details.
    *
    * @param assistantPhone the assistant phone of this user details
    */
    @Override
    public void setAssistantPhone(java.lang.String assistantPhone) {
        _userDetails.setAssistantPhone(assistantPhone);
    }

    /**
    * Returns the assistanteemail of this user details.
    *
    * @return the assistanteemail of this user details
    */
    @Override
    public java.lang.String getAssistanteEmail() {
        return _userDetails.getAssistanteEmail();
    }

    /**
    * Sets the assistanteemail of this user details.
    *
    * @param assistanteEmail the assistanteemail of this user details
    */
    @Override
    public void setAssistanteEmail(java.lang.String assistanteEmail) {
        _userDetails.setAssistanteEmail(assistanteEmail);
    }

    @Override
    public boolean isNew() {
        return _userDetails.isNew();
    }

    @Override
    public void setNew(boolean n) {
        _userDetails.setNew(n);
    }

    @Override
    public boolean isCachedModel() {
        return _userDetails.isCachedModel();
    }

    @Override
    public void setCachedModel(boolean cachedModel) {
        _userDetails.setCachedModel(cachedModel);
    }

    @Override
    public boolean isEscapedModel() {
        return _userDetails.isEscapedModel();
    }

    @Override
    public java.io.Serializable getPrimaryKeyObj() {
        return _userDetails.getPrimaryKeyObj();
    }

    @Override
    public void setPrimaryKeyObj(java.io.Serializable primaryKeyObj) {
        _userDetails.setPrimaryKeyObj(primaryKeyObj);
    }

    @Override
    public com.liferay.portlet.expando.model.ExpandoBridge getExpandoBridge() {
        return _userDetails.getExpandoBridge();
    }

    @Override
    public void setExpandoBridgeAttributes(
        com.liferay.portal.model.BaseModel<?> baseModel) {
        _userDetails.setExpandoBridgeAttributes(baseModel);
    }

    @Override
    public void setExpandoBridgeAttributes(
        com.liferay.portlet.expando.model.ExpandoBridge expandoBridge) {
        _userDetails.setExpandoBridgeAttributes(expandoBridge);
    }

    @Override
    public void setExpandoBridgeAttributes(
        com.liferay.portal.service.ServiceContext serviceContext) {
        _userDetails.setExpandoBridgeAttributes(serviceContext);
    }

    @Override
    public java.lang.Object clone() {
        // The copy wraps the wrapped model's own clone, so it stays a wrapper and does not share
        // the wrapped instance with this one.
        return new UserDetailsWrapper((UserDetails) _userDetails.clone());
    }

    @Override
    public int compareTo(com.mivonia.slayer.model.UserDetails userDetails) {
        // The argument is handed to the wrapped model as is, whether or not it is itself a
        // wrapper.
        return _userDetails.compareTo(userDetails);
    }

    @Override
    public int hashCode() {
        // Delegates, so a wrapper and its bare model hash alike, even though equals never treats
        // them as equal.
        return _userDetails.hashCode();
    }

    @Override
    public com.liferay.portal.model.CacheModel<com.mivonia.slayer.model.UserDetails> toCacheModel() {
        return _userDetails.toCacheModel();
    }

    @Override
    public com.mivonia.slayer.model.UserDetails toEscapedModel() {
        // Escaped and unescaped copies are re-wrapped, so callers keep getting a wrapper back.
        return new UserDetailsWrapper(_userDetails.toEscapedModel());
    }

    @Override
    public com.mivonia.slayer.model.UserDetails toUnescapedModel() {
        return new UserDetailsWrapper(_userDetails.toUnescapedModel());
    }

    @Override
    public java.lang.String toString() {
        return _userDetails.toString();
    }

    @Override
    public java.lang.String toXmlString() {
        return _userDetails.toXmlString();
    }

    @Override
    public void persist()
        throws com.liferay.portal.kernel.exception.SystemException {
        _userDetails.persist();
    }

    /**
     * Two wrappers are equal when their wrapped models are equal under Validator.equals. That call
     * also counts two null wrapped models as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // A bare UserDetails never equals a wrapper here, even when it is the very instance being
        // wrapped.
        if (!(obj instanceof UserDetailsWrapper)) {
            return false;
        }

        UserDetailsWrapper userDetailsWrapper = (UserDetailsWrapper) obj;

        if (Validator.equals(_userDetails,
                    userDetailsWrapper._userDetails)) {
            return true;
        }

        return false;
    }

    /**
     * Returns the live wrapped instance, not a copy, so changes made through it show through this
     * wrapper.
     */
    public UserDetails getWrappedUserDetails() {
        return _userDetails;
    }

    @Override
    public UserDetails getWrappedModel() {
        // Same reference as getWrappedUserDetails, exposed under the ModelWrapper contract.
        return _userDetails;
    }

    @Override
    public void resetOriginalValues() {
        // Delegated, so change tracking belongs to the wrapped model, not to this wrapper.
        _userDetails.resetOriginalValues();
    }
}
