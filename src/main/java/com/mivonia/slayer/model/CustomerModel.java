/*
 * Declares the accessor contract for a customer row and the Liferay model hooks for caching,
 * escaping, expando attributes and XML. The row has an id, creator and user ids, a group, audit
 * dates, status and unique-id strings, an agentId, a salesPerson id, a parent company and a
 * comment. Unlike AgentModel, it does not extend GroupedModel and has no companyId, only
 * creatorCompanyId. Customer adds PersistedModel on top.
 */
package com.mivonia.slayer.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;
import java.util.Date;

public interface CustomerModel extends BaseModel<Customer> {
    public long getPrimaryKey();

    public void setPrimaryKey(long pk);

    public long getCustomerId();

    public void setCustomerId(long customerId);

    public long getCreatorCompanyId();

    public void setCreatorCompanyId(long creatorCompanyId);

    public long getCreatorUserId();

    public void setCreatorUserId(long creatorUserId);

    /**
     * Both uuid getters declare SystemException, unlike the plain id getters, so callers must
     * handle it.
     */
    public String getCreatorUserUuid() throws SystemException;

    public void setCreatorUserUuid(String creatorUserUuid);

    public long getGroupId();

    public void setGroupId(long groupId);

    public long getUserId();

    public void setUserId(long userId);

    public String getUserUuid() throws SystemException;

    public void setUserUuid(String userUuid);

    public Date getCreateDate();

    public void setCreateDate(Date createDate);

    public Date getModifiedDate();

    public void setModifiedDate(Date modifiedDate);

    public long getLastModifiedBy();

    public void setLastModifiedBy(long lastModifiedBy);

    /**
     * Status is an escaped free-text String, and this contract lists no allowed values.
     */
    @AutoEscape
    public String getStatus();

    public void setStatus(String status);

    @AutoEscape
    public String getUniqueId();

    public void setUniqueId(String uniqueId);

    /**
     * Holds an agent's id as a plain long rather than an Agent object; nothing in this contract
     * checks that the id exists.
     */
    public long getAgentId();

    public void setAgentId(long agentId);

    @AutoEscape
    public String getParentCompany();

    public void setParentCompany(String parentCompany);

    /**
     * salesPerson is typed long, so it holds an id value rather than a name.
     */
    public long getSalesPerson();

    public void setSalesPerson(long salesPerson);

    @AutoEscape
    public String getComment();

    public void setComment(String comment);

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
     * Orders this customer against another; the comparison rule is left to the implementation.
     */
    public int compareTo(Customer customer);

    @Override
    public int hashCode();

    public CacheModel<Customer> toCacheModel();

    public Customer toEscapedModel();

    public Customer toUnescapedModel();

    @Override
    public String toString();

    public String toXmlString();
}
