/*
 * Stores extra per-user columns and keys the row on the user id itself, so the primary key and the
 * userId column in the base class are one value. Conversion to and from the column map is
 * delegated to UserDetailsWrapper. The outgoing map is then trimmed and ordered by a fixed list of
 * column names. clone is built on that pair of map methods, and saving always goes to
 * UserDetailsUtil.update.
 */
package com.mivonia.slayer.model.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.mivonia.slayer.model.UserDetails;
import com.mivonia.slayer.model.UserDetailsWrapper;
import com.mivonia.slayer.service.persistence.UserDetailsUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The user details entity: extra columns of a user, keyed by the user id.
 */
public class UserDetailsImpl extends SlayerModelImpl<UserDetails>
    implements UserDetails {
    public UserDetailsImpl() {
    }

    @Override
    public Class<?> getModelClass() {
        return UserDetails.class;
    }

    /**
     * The attributes UserDetailsWrapper writes, in column order.
     */
    @Override
    public Map<String, Object> getModelAttributes() {
        // A new wrapper is built around this instance on each call, and only its map is used.
        Map<String, Object> attributes = new UserDetailsWrapper(this).getModelAttributes();
        Map<String, Object> columns = new LinkedHashMap<String, Object>();

        // The result keeps exactly the 13 names in _COLUMN_NAMES, in array order. Any other key
        // from the wrapper is dropped, and a listed name the wrapper lacks still appears, with the
        // value null.
        for (String columnName : _COLUMN_NAMES) {
            columns.put(columnName, attributes.get(columnName));
        }

        return columns;
    }

    /**
     * Reads the keys UserDetailsWrapper reads.
     */
    @Override
    public void setModelAttributes(Map<String, Object> attributes) {
        new UserDetailsWrapper(this).setModelAttributes(attributes);
    }

    @Override
    public long getPrimaryKey() {
        // There is no separate key field; setting the key changes userId, and setting userId
        // changes the key.
        return getUserId();
    }

    @Override
    public void setPrimaryKey(long primaryKey) {
        setUserId(primaryKey);
    }

    @Override
    public boolean getIsBillingContact() {
        return _isBillingContact;
    }

    @Override
    public boolean isIsBillingContact() {
        // Both accessors for each boolean column read the same field.
        return _isBillingContact;
    }

    @Override
    public void setIsBillingContact(boolean isBillingContact) {
        _isBillingContact = isBillingContact;
    }

    @Override
    public boolean getIsAvailable() {
        return _isAvailable;
    }

    @Override
    public boolean isIsAvailable() {
        return _isAvailable;
    }

    @Override
    public void setIsAvailable(boolean isAvailable) {
        _isAvailable = isAvailable;
    }

    @Override
    public String getEmailStatus() {
        return _emailStatus;
    }

    @Override
    public void setEmailStatus(String emailStatus) {
        _emailStatus = emailStatus;
    }

    @Override
    public boolean getCallStatus() {
        return _callStatus;
    }

    @Override
    public boolean isCallStatus() {
        return _callStatus;
    }

    @Override
    public void setCallStatus(boolean callStatus) {
        _callStatus = callStatus;
    }

    @Override
    public String getDepartment() {
        return _department;
    }

    @Override
    public void setDepartment(String department) {
        _department = department;
    }

    @Override
    public String getFunctionalRole() {
        return _functionalRole;
    }

    @Override
    public void setFunctionalRole(String functionalRole) {
        _functionalRole = functionalRole;
    }

    @Override
    public String getEmailReason() {
        return _emailReason;
    }

    @Override
    public void setEmailReason(String emailReason) {
        _emailReason = emailReason;
    }

    @Override
    public String getLeadSource() {
        return _leadSource;
    }

    @Override
    public void setLeadSource(String leadSource) {
        _leadSource = leadSource;
    }

    @Override
    public String getAssistantName() {
        return _assistantName;
    }

    @Override
    public void setAssistantName(String assistantName) {
        _assistantName = assistantName;
    }

    @Override
    public String getAssistantPhone() {
        return _assistantPhone;
    }

    @Override
    public void setAssistantPhone(String assistantPhone) {
        _assistantPhone = assistantPhone;
    }

    @Override
    public String getAssistanteEmail() {
        return _assistanteEmail;
    }

    @Override
    public void setAssistanteEmail(String assistanteEmail) {
        _assistanteEmail = assistanteEmail;
    }

    @Override
    public Object clone() {
        UserDetailsImpl userDetailsImpl = new UserDetailsImpl();

        // What the copy receives is limited to the 13 listed columns that the wrapper reads back;
        // other state keeps its defaults.
        userDetailsImpl.setModelAttributes(getModelAttributes());

        return userDetailsImpl;
    }

    @Override
    public void persist() throws SystemException {
        // Calls update whether or not isNew is set, with no separate add path.
        UserDetailsUtil.update(this);
    }

    /**
     * This array fixes both which columns the map holds and their order; a new column must be
     * added here or getModelAttributes drops it.
     */
    private static final String[] _COLUMN_NAMES = {
            "userId", "companyId", "isBillingContact", "isAvailable",
            "emailStatus", "callStatus", "department", "functionalRole",
            "emailReason", "leadSource", "assistantName", "assistantPhone",
            "assistanteEmail"
        };

    private boolean _isBillingContact;
    private boolean _isAvailable;
    private String _emailStatus;
    private boolean _callStatus;
    private String _department;
    private String _functionalRole;
    private String _emailReason;
    private String _leadSource;
    private String _assistantName;
    private String _assistantPhone;
    private String _assistanteEmail;
}
