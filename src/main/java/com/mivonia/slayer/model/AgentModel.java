/*
 * Declares the accessor contract for an agent row and the Liferay model hooks around it. The row
 * has an id, owning company, group and user, a creator company and user, audit dates and a last
 * editor, and many string settings. The hooks cover caching, HTML escaping, expando attributes and
 * XML output. Extending GroupedModel lets the portal treat an agent as scoped to a group;
 * CustomerModel and UserDetailsModel do not declare that. Agent adds PersistedModel on top, so
 * code normally works with Agent rather than with this interface.
 */
package com.mivonia.slayer.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.model.CacheModel;
import com.liferay.portal.model.GroupedModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;
import java.util.Date;

public interface AgentModel extends BaseModel<Agent>, GroupedModel {
    /**
     * Primary key as a primitive long; getPrimaryKeyObj below gives the key as a Serializable for
     * generic BaseModel callers.
     */
    public long getPrimaryKey();

    public void setPrimaryKey(long pk);

    public long getAgentId();

    public void setAgentId(long agentId);

    public long getCompanyId();

    public void setCompanyId(long companyId);

    public long getCreatorCompanyId();

    public void setCreatorCompanyId(long creatorCompanyId);

    public long getCreatorUserId();

    public void setCreatorUserId(long creatorUserId);

    /**
     * Unlike the id getters, this declares SystemException, so every caller must catch or rethrow
     * it; getUserUuid has the same contract.
     */
    public String getCreatorUserUuid() throws SystemException;

    public void setCreatorUserUuid(String creatorUserUuid);

    public long getGroupId();

    public void setGroupId(long groupId);

    public long getUserId();

    public void setUserId(long userId);

    public String getUserUuid() throws SystemException;

    public void setUserUuid(String userUuid);

    @AutoEscape
    public String getUserName();

    public void setUserName(String userName);

    public Date getCreateDate();

    public void setCreateDate(Date createDate);

    public Date getModifiedDate();

    public void setModifiedDate(Date modifiedDate);

    public long getLastModifiedBy();

    public void setLastModifiedBy(long lastModifiedBy);

    @AutoEscape
    public String getAgentName();

    public void setAgentName(String agentName);

    @AutoEscape
    public String getDisplayName();

    public void setDisplayName(String displayName);

    @AutoEscape
    public String getRealm();

    public void setRealm(String realm);

    @AutoEscape
    public String getHome();

    public void setHome(String home);

    @AutoEscape
    public String getMainSearch();

    public void setMainSearch(String mainSearch);

    @AutoEscape
    public String getChatLink();

    public void setChatLink(String chatLink);

    @AutoEscape
    public String getCurrencyType();

    public void setCurrencyType(String currencyType);

    /**
     * The getter returns a primitive int, so it is never null, and this interface places no range
     * on it.
     */
    public int getDownloadLimit();

    public void setDownloadLimit(int downloadLimit);

    @AutoEscape
    public String getAgentGuestPwd();

    public void setAgentGuestPwd(String agentGuestPwd);

    @AutoEscape
    public String getAgentGuestUser();

    public void setAgentGuestUser(String agentGuestUser);

    /**
     * Paired with isEnableRegWiz so that both bean naming styles exist for this one boolean
     * column.
     */
    public boolean getEnableRegWiz();

    public boolean isEnableRegWiz();

    public void setEnableRegWiz(boolean enableRegWiz);

    @AutoEscape
    public String getTimezone();

    public void setTimezone(String timezone);

    @AutoEscape
    public String getBillingQuestions();

    public void setBillingQuestions(String billingQuestions);

    @AutoEscape
    public String getWireTransferInfo();

    public void setWireTransferInfo(String wireTransferInfo);

    @AutoEscape
    public String getPaymentAddrDomestic();

    public void setPaymentAddrDomestic(String paymentAddrDomestic);

    @AutoEscape
    public String getPaymentAddrForeign();

    public void setPaymentAddrForeign(String paymentAddrForeign);

    @AutoEscape
    public String getSellMediaDatabase();

    public void setSellMediaDatabase(String sellMediaDatabase);

    /**
     * isNew tells Liferay whether the model still needs an insert rather than an update; setNew
     * sets that flag.
     */
    public boolean isNew();

    public void setNew(boolean n);

    public boolean isCachedModel();

    public void setCachedModel(boolean cachedModel);

    public boolean isEscapedModel();

    public Serializable getPrimaryKeyObj();

    public void setPrimaryKeyObj(Serializable primaryKeyObj);

    public ExpandoBridge getExpandoBridge();

    /**
     * The three overloads copy expando custom-field attributes from another model, from an
     * existing bridge, or from the attributes carried by a ServiceContext.
     */
    public void setExpandoBridgeAttributes(BaseModel<?> baseModel);

    public void setExpandoBridgeAttributes(ExpandoBridge expandoBridge);

    public void setExpandoBridgeAttributes(ServiceContext serviceContext);

    public Object clone();

    /**
     * Orders this agent against another; the rule is left to the implementing class.
     */
    public int compareTo(Agent agent);

    @Override
    public int hashCode();

    public CacheModel<Agent> toCacheModel();

    public Agent toEscapedModel();

    public Agent toUnescapedModel();

    @Override
    public String toString();

    public String toXmlString();
}
