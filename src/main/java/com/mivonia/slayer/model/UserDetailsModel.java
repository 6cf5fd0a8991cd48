/*
 * Declares the accessor contract for a user-details row and the Liferay hooks for caching,
 * escaping, expando attributes and XML. The row holds billing-contact, availability and call
 * flags, email status and reason, department, functional role, lead source and assistant contact
 * strings. Its only id columns are userId and companyId. Unlike AgentModel and CustomerModel, it
 * has no creator ids and no audit dates. UserDetails adds PersistedModel on top.
 */
package com.mivonia.slayer.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;

public interface UserDetailsModel extends BaseModel<UserDetails> {
    public long getPrimaryKey();

    public void setPrimaryKey(long pk);

    public long getUserId();

    public void setUserId(long userId);

    /**
     * Declares SystemException, unlike getUserId, so callers of the uuid getter must handle it.
     */
    public String getUserUuid() throws SystemException;

    public void setUserUuid(String userUuid);

    public long getCompanyId();

    public void setCompanyId(long companyId);

    /**
     * Each boolean column has both get and is forms, and because the column names already start
     * with Is, the names double the prefix, as in isIsBillingContact.
     */
    public boolean getIsBillingContact();

    public boolean isIsBillingContact();

    public void setIsBillingContact(boolean isBillingContact);

    public boolean getIsAvailable();

    public boolean isIsAvailable();

    public void setIsAvailable(boolean isAvailable);

    @AutoEscape
    public String getEmailStatus();

    public void setEmailStatus(String emailStatus);

    /**
     * callStatus is a plain boolean, while emailStatus above is an escaped String, so the two
     * status values are not interchangeable.
     */
    public boolean getCallStatus();

    public boolean isCallStatus();

    public void setCallStatus(boolean callStatus);

    @AutoEscape
    public String getDepartment();

    public void setDepartment(String department);

    @AutoEscape
    public String getFunctionalRole();

    public void setFunctionalRole(String functionalRole);

    @AutoEscape
    public String getEmailReason();

    public void setEmailReason(String emailReason);

    @AutoEscape
    public String getLeadSource();

    public void setLeadSource(String leadSource);

    @AutoEscape
    public String getAssistantName();

    public void setAssistantName(String assistantName);

    @AutoEscape
    public String getAssistantPhone();

    public void setAssistantPhone(String assistantPhone);

    /**
     * The accessor is spelled getAssistanteEmail, and callers and any property mapping must use
     * that exact name.
     */
    @AutoEscape
    public String getAssistanteEmail();

    public void setAssistanteEmail(String assistanteEmail);

    public boolean isNew();

    public void setNew(boolean n);

    public boolean isCachedModel();

    public void setCachedModel(boolean cachedModel);

    public boolean isEscapedModel();

    public Serializable getPrimaryKeyObj();

    public void setPrimaryKeyObj(Serializable primaryKeyObj);

    public ExpandoBridge getExpandoBridge();

    public void setExpandoBridgeAttributes(BaseModel<?> baseModel);

    public void setExpandoBridgeAttributes(ExpandoBridge expandoBridge);

    public void setExpandoBridgeAttributes(ServiceContext serviceContext);

    public Object clone();

    /**
     * Orders this row against another UserDetails; the rule lives in the implementing class.
     */
    public int compareTo(UserDetails userDetails);

    @Override
    public int hashCode();

    public CacheModel<UserDetails> toCacheModel();

    public UserDetails toEscapedModel();

    public UserDetails toUnescapedModel();

    @Override
    public String toString();

    public String toXmlString();
}
