/*
 * Holds one agent row as plain fields and turns it into and back from a column-name map, which
 * clone, toString and the XML form in SlayerModelImpl all build on. The primary key is the agentId
 * field, while the company and user ids live in the shared base class and are read through its
 * getters. A copy is made by writing this agent's map into a fresh instance, so a column counts
 * only if both map methods handle it. Saving goes to AgentLocalServiceUtil, which adds the agent
 * or updates it depending on the isNew flag.
 */
package com.mivonia.slayer.model.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.util.PortalUtil;
import com.mivonia.slayer.model.Agent;
import com.mivonia.slayer.service.AgentLocalServiceUtil;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The agent entity: its columns, keyed by the agent id, stored through the agent local service.
 */
public class AgentImpl extends SlayerModelImpl<Agent> implements Agent {
    public AgentImpl() {
    }

    @Override
    public Class<?> getModelClass() {
        return Agent.class;
    }

    @Override
    public Map<String, Object> getModelAttributes() {
        // A LinkedHashMap keeps the put order below, so toString and toXmlString list the columns
        // in this order.
        Map<String, Object> attributes = new LinkedHashMap<String, Object>();

        attributes.put("agentId", getAgentId());
        // The company and user ids are fields of SlayerModelImpl, yet they sit in this map like
        // the agent's own columns, so clone copies them too.
        attributes.put("companyId", getCompanyId());
        attributes.put("creatorCompanyId", getCreatorCompanyId());
        attributes.put("creatorUserId", getCreatorUserId());
        attributes.put("groupId", getGroupId());
        attributes.put("userId", getUserId());
        attributes.put("userName", getUserName());
        // The map holds the same Date objects as the fields, not copies, so a clone built from
        // this map shares them with the source.
        attributes.put("createDate", getCreateDate());
        attributes.put("modifiedDate", getModifiedDate());
        attributes.put("lastModifiedBy", getLastModifiedBy());
        attributes.put("agentName", getAgentName());
        attributes.put("displayName", getDisplayName());
        attributes.put("realm", getRealm());
        attributes.put("home", getHome());
        attributes.put("mainSearch", getMainSearch());
        attributes.put("chatLink", getChatLink());
        attributes.put("currencyType", getCurrencyType());
        // The int and boolean columns are autoboxed to Integer and Boolean here, and
        // setModelAttributes casts them back to those exact types.
        attributes.put("downloadLimit", getDownloadLimit());
        attributes.put("agentGuestPwd", getAgentGuestPwd());
        attributes.put("agentGuestUser", getAgentGuestUser());
        attributes.put("enableRegWiz", getEnableRegWiz());
        attributes.put("timezone", getTimezone());
        attributes.put("billingQuestions", getBillingQuestions());
        attributes.put("wireTransferInfo", getWireTransferInfo());
        attributes.put("paymentAddrDomestic", getPaymentAddrDomestic());
        attributes.put("paymentAddrForeign", getPaymentAddrForeign());
        attributes.put("sellMediaDatabase", getSellMediaDatabase());

        return attributes;
    }

    @Override
    public void setModelAttributes(Map<String, Object> attributes) {
        // Each key is cast to one fixed type, so a value of another type throws
        // ClassCastException; for example, an Integer under agentId fails, because it is not a
        // Long. A key that is missing or null leaves its field unchanged, so a partial map updates
        // only the columns it names.
        Long agentId = (Long) attributes.get("agentId");

        if (agentId != null) {
            setAgentId(agentId);
        }

        Long companyId = (Long) attributes.get("companyId");

        if (companyId != null) {
            setCompanyId(companyId);
        }

        Long creatorCompanyId = (Long) attributes.get("creatorCompanyId");

        if (creatorCompanyId != null) {
            setCreatorCompanyId(creatorCompanyId);
        }

        Long creatorUserId = (Long) attributes.get("creatorUserId");

        if (creatorUserId != null) {
            setCreatorUserId(creatorUserId);
        }

        Long groupId = (Long) attributes.get("groupId");

        if (groupId != null) {
            setGroupId(groupId);
        }

        Long userId = (Long) attributes.get("userId");

        if (userId != null) {
            setUserId(userId);
        }

        String userName = (String) attributes.get("userName");

        if (userName != null) {
            setUserName(userName);
        }

        // Dates are stored by reference, with no copy made.
        Date createDate = (Date) attributes.get("createDate");

        if (createDate != null) {
            setCreateDate(createDate);
        }

        Date modifiedDate = (Date) attributes.get("modifiedDate");

        if (modifiedDate != null) {
            setModifiedDate(modifiedDate);
        }

        Long lastModifiedBy = (Long) attributes.get("lastModifiedBy");

        if (lastModifiedBy != null) {
            setLastModifiedBy(lastModifiedBy);
        }

        String agentName = (String) attributes.get("agentName");

        if (agentName != null) {
            setAgentName(agentName);
        }

        String displayName = (String) attributes.get("displayName");

        if (displayName != null) {
            setDisplayName(displayName);
        }

        String realm = (String) attributes.get("realm");

        if (realm != null) {
            setRealm(realm);
        }

        String home = (String) attributes.get("home");

        if (home != null) {
            setHome(home);
        }

        String mainSearch = (String) attributes.get("mainSearch");

        if (mainSearch != null) {
            setMainSearch(mainSearch);
        }

        String chatLink = (String) attributes.get("chatLink");

        if (chatLink != null) {
            setChatLink(chatLink);
        }

        String currencyType = (String) attributes.get("currencyType");

        if (currencyType != null) {
            setCurrencyType(currencyType);
        }

        // The value must be an Integer; a Long under downloadLimit would throw ClassCastException
        // rather than being narrowed.
        Integer downloadLimit = (Integer) attributes.get("downloadLimit");

        if (downloadLimit != null) {
            setDownloadLimit(downloadLimit);
        }

        String agentGuestPwd = (String) attributes.get("agentGuestPwd");

        if (agentGuestPwd != null) {
            setAgentGuestPwd(agentGuestPwd);
        }

        String agentGuestUser = (String) attributes.get("agentGuestUser");

        if (agentGuestUser != null) {
            setAgentGuestUser(agentGuestUser);
        }

        // Unboxing happens only after the null check, so a missing key cannot throw
        // NullPointerException here.
        Boolean enableRegWiz = (Boolean) attributes.get("enableRegWiz");

        if (enableRegWiz != null) {
            setEnableRegWiz(enableRegWiz);
        }

        String timezone = (String) attributes.get("timezone");

        if (timezone != null) {
            setTimezone(timezone);
        }

        String billingQuestions = (String) attributes.get("billingQuestions");

        if (billingQuestions != null) {
            setBillingQuestions(billingQuestions);
        }

        String wireTransferInfo = (String) attributes.get("wireTransferInfo");

        if (wireTransferInfo != null) {
            setWireTransferInfo(wireTransferInfo);
        }

        String paymentAddrDomestic = (String) attributes.get("paymentAddrDomestic");

        if (paymentAddrDomestic != null) {
            setPaymentAddrDomestic(paymentAddrDomestic);
        }

        String paymentAddrForeign = (String) attributes.get("paymentAddrForeign");

        if (paymentAddrForeign != null) {
            setPaymentAddrForeign(paymentAddrForeign);
        }

        String sellMediaDatabase = (String) attributes.get("sellMediaDatabase");

        if (sellMediaDatabase != null) {
            setSellMediaDatabase(sellMediaDatabase);
        }
    }

    @Override
    public long getPrimaryKey() {
        // The key and agentId are the same field, so equals, hashCode and compareTo in the base
        // class all depend on agentId.
        return _agentId;
    }

    @Override
    public void setPrimaryKey(long primaryKey) {
        // Goes through setAgentId, so the key and the agentId column never drift apart.
        setAgentId(primaryKey);
    }

    @Override
    public long getAgentId() {
        return _agentId;
    }

    @Override
    public void setAgentId(long agentId) {
        _agentId = agentId;
    }

    @Override
    public long getCreatorCompanyId() {
        return _creatorCompanyId;
    }

    @Override
    public void setCreatorCompanyId(long creatorCompanyId) {
        _creatorCompanyId = creatorCompanyId;
    }

    @Override
    public long getCreatorUserId() {
        return _creatorUserId;
    }

    @Override
    public void setCreatorUserId(long creatorUserId) {
        _creatorUserId = creatorUserId;
    }

    @Override
    public String getCreatorUserUuid() throws SystemException {
        // Passes the creator's user id, the field name uuid and the stored _creatorUserUuid to
        // PortalUtil.getUserValue. The stored value serves only as the default argument.
        return PortalUtil.getUserValue(getCreatorUserId(), "uuid",
            _creatorUserUuid);
    }

    @Override
    public void setCreatorUserUuid(String creatorUserUuid) {
        // This setter is the only writer of _creatorUserUuid; the field is not in the attribute
        // map, so clone does not carry it.
        _creatorUserUuid = creatorUserUuid;
    }

    @Override
    public long getGroupId() {
        return _groupId;
    }

    @Override
    public void setGroupId(long groupId) {
        _groupId = groupId;
    }

    @Override
    public String getUserName() {
        return _userName;
    }

    @Override
    public void setUserName(String userName) {
        _userName = userName;
    }

    @Override
    public Date getCreateDate() {
        return _createDate;
    }

    @Override
    public void setCreateDate(Date createDate) {
        _createDate = createDate;
    }

    @Override
    public Date getModifiedDate() {
        return _modifiedDate;
    }

    @Override
    public void setModifiedDate(Date modifiedDate) {
        _modifiedDate = modifiedDate;
    }

    @Override
    public long getLastModifiedBy() {
        return _lastModifiedBy;
    }

    @Override
    public void setLastModifiedBy(long lastModifiedBy) {
        _lastModifiedBy = lastModifiedBy;
    }

    @Override
    public String getAgentName() {
        return _agentName;
    }

    @Override
    public void setAgentName(String agentName) {
        _agentName = agentName;
    }

    @Override
    public String getDisplayName() {
        return _displayName;
    }

    @Override
    public void setDisplayName(String displayName) {
        _displayName = displayName;
    }

    @Override
    public String getRealm() {
        return _realm;
    }

    @Override
    public void setRealm(String realm) {
        _realm = realm;
    }

    @Override
    public String getHome() {
        return _home;
    }

    @Override
    public void setHome(String home) {
        _home = home;
    }

    @Override
    public String getMainSearch() {
        return _mainSearch;
    }

    @Override
    public void setMainSearch(String mainSearch) {
        _mainSearch = mainSearch;
    }

    @Override
    public String getChatLink() {
        return _chatLink;
    }

    @Override
    public void setChatLink(String chatLink) {
        _chatLink = chatLink;
    }

    @Override
    public String getCurrencyType() {
        return _currencyType;
    }

    @Override
    public void setCurrencyType(String currencyType) {
        _currencyType = currencyType;
    }

    @Override
    public int getDownloadLimit() {
        return _downloadLimit;
    }

    @Override
    public void setDownloadLimit(int downloadLimit) {
        _downloadLimit = downloadLimit;
    }

    @Override
    public String getAgentGuestPwd() {
        return _agentGuestPwd;
    }

    @Override
    public void setAgentGuestPwd(String agentGuestPwd) {
        _agentGuestPwd = agentGuestPwd;
    }

    @Override
    public String getAgentGuestUser() {
        return _agentGuestUser;
    }

    @Override
    public void setAgentGuestUser(String agentGuestUser) {
        _agentGuestUser = agentGuestUser;
    }

    @Override
    public boolean getEnableRegWiz() {
        // Both getEnableRegWiz and isEnableRegWiz read the same field.
        return _enableRegWiz;
    }

    @Override
    public boolean isEnableRegWiz() {
        return _enableRegWiz;
    }

    @Override
    public void setEnableRegWiz(boolean enableRegWiz) {
        _enableRegWiz = enableRegWiz;
    }

    @Override
    public String getTimezone() {
        return _timezone;
    }

    @Override
    public void setTimezone(String timezone) {
        _timezone = timezone;
    }

    @Override
    public String getBillingQuestions() {
        return _billingQuestions;
    }

    @Override
    public void setBillingQuestions(String billingQuestions) {
        _billingQuestions = billingQuestions;
    }

    @Override
    public String getWireTransferInfo() {
        return _wireTransferInfo;
    }

    @Override
    public void setWireTransferInfo(String wireTransferInfo) {
        _wireTransferInfo = wireTransferInfo;
    }

    @Override
    public String getPaymentAddrDomestic() {
        return _paymentAddrDomestic;
    }

    @Override
    public void setPaymentAddrDomestic(String paymentAddrDomestic) {
        _paymentAddrDomestic = paymentAddrDomestic;
    }

    @Override
    public String getPaymentAddrForeign() {
        return _paymentAddrForeign;
    }

    @Override
    public void setPaymentAddrForeign(String paymentAddrForeign) {
        _paymentAddrForeign = paymentAddrForeign;
    }

    @Override
    public String getSellMediaDatabase() {
        return _sellMediaDatabase;
    }

    @Override
    public void setSellMediaDatabase(String sellMediaDatabase) {
        _sellMediaDatabase = sellMediaDatabase;
    }

    @Override
    public Object clone() {
        AgentImpl agentImpl = new AgentImpl();

        // Copies by a map round trip: every column in getModelAttributes reaches the new instance,
        // and anything else, such as the uuid fields and the isNew flag, is left at its default
        // there.
        agentImpl.setModelAttributes(getModelAttributes());

        return agentImpl;
    }

    /**
     * Adds the agent when it is new, else updates it.
     */
    @Override
    public void persist() throws SystemException {
        // isNew is the BaseModelImpl flag; this method only reads it and does not reset it after
        // the add.
        if (isNew()) {
            AgentLocalServiceUtil.addAgent(this);
        } else {
            AgentLocalServiceUtil.updateAgent(this);
        }
    }

    /**
     * The key starts at 0 until setAgentId or setPrimaryKey sets it.
     */
    private long _agentId;
    private long _creatorCompanyId;
    private long _creatorUserId;
    /**
     * Kept outside the column map; it is used only as the fallback value in getCreatorUserUuid.
     */
    private String _creatorUserUuid;
    private long _groupId;
    private String _userName;
    private Date _createDate;
    private Date _modifiedDate;
    private long _lastModifiedBy;
    private String _agentName;
    private String _displayName;
    private String _realm;
    private String _home;
    private String _mainSearch;
    private String _chatLink;
    private String _currencyType;
    /**
     * A primitive that defaults to 0 when the attribute map never supplies downloadLimit.
     */
    private int _downloadLimit;
    private String _agentGuestPwd;
    private String _agentGuestUser;
    /**
     * Defaults to false when no enableRegWiz attribute is set.
     */
    private boolean _enableRegWiz;
    private String _timezone;
    private String _billingQuestions;
    private String _wireTransferInfo;
    private String _paymentAddrDomestic;
    private String _paymentAddrForeign;
    private String _sellMediaDatabase;
}
