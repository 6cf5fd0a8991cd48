/*
 * Holds a flat, serializable copy of an Agent's stored columns for web-service transport. The
 * static toSoapModel reads each column through the Agent getters into a new instance. The three
 * toSoapModels overloads apply it to an array, a two-dimensional array and a List, and all of them
 * return arrays. A copy is not linked to its source, except that Date values are stored as the
 * same objects the Agent getters return. Getters and setters read and write the fields directly,
 * with no validation.
 */
package com.mivonia.slayer.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AgentSoap implements Serializable {
    /**
     * Copies every stored column, with the primary key carried as agentId; the uuid accessors of
     * AgentModel have no field here, so they are not carried over. A null model throws
     * NullPointerException at the first getter call.
     */
    public static AgentSoap toSoapModel(Agent model) {
        AgentSoap soapModel = new AgentSoap();

        soapModel.setAgentId(model.getAgentId());
        soapModel.setCompanyId(model.getCompanyId());
        soapModel.setCreatorCompanyId(model.getCreatorCompanyId());
        soapModel.setCreatorUserId(model.getCreatorUserId());
        soapModel.setGroupId(model.getGroupId());
        soapModel.setUserId(model.getUserId());
        soapModel.setUserName(model.getUserName());
        // The Date the model returns is stored as is and not cloned, so changing that object later
        // also changes this copy.
        soapModel.setCreateDate(model.getCreateDate());
        soapModel.setModifiedDate(model.getModifiedDate());
        soapModel.setLastModifiedBy(model.getLastModifiedBy());
        soapModel.setAgentName(model.getAgentName());
        soapModel.setDisplayName(model.getDisplayName());
        soapModel.setRealm(model.getRealm());
        soapModel.setHome(model.getHome());
        soapModel.setMainSearch(model.getMainSearch());
        soapModel.setChatLink(model.getChatLink());
        soapModel.setCurrencyType(model.getCurrencyType());
        soapModel.setDownloadLimit(model.getDownloadLimit());
        soapModel.setAgentGuestPwd(model.getAgentGuestPwd());
        soapModel.setAgentGuestUser(model.getAgentGuestUser());
        soapModel.setEnableRegWiz(model.getEnableRegWiz());
        soapModel.setTimezone(model.getTimezone());
        soapModel.setBillingQuestions(model.getBillingQuestions());
        soapModel.setWireTransferInfo(model.getWireTransferInfo());
        soapModel.setPaymentAddrDomestic(model.getPaymentAddrDomestic());
        soapModel.setPaymentAddrForeign(model.getPaymentAddrForeign());
        soapModel.setSellMediaDatabase(model.getSellMediaDatabase());

        return soapModel;
    }

    /**
     * Converts element by element and keeps order and length; an empty array gives an empty
     * result, and a null element throws NullPointerException inside toSoapModel.
     */
    public static AgentSoap[] toSoapModels(Agent[] models) {
        AgentSoap[] soapModels = new AgentSoap[models.length];

        for (int i = 0; i < models.length; i++) {
            soapModels[i] = toSoapModel(models[i]);
        }

        return soapModels;
    }

    /**
     * Each row is converted on its own through the one-dimensional overload.
     */
    public static AgentSoap[][] toSoapModels(Agent[][] models) {
        AgentSoap[][] soapModels = null;

        if (models.length > 0) {
            // Rows are first allocated at the width of models[0], but the loop below replaces each
            // row with its own converted array, so every row keeps its own length. Example: input
            // rows of lengths 3 and 1 give an outer array of 2 whose second row has length 1, not
            // 3.
            soapModels = new AgentSoap[models.length][models[0].length];
        } else {
            // An empty outer array has no models[0] to read, so this branch returns a 0 by 0
            // result instead of throwing.
            soapModels = new AgentSoap[0][0];
        }

        for (int i = 0; i < models.length; i++) {
            soapModels[i] = toSoapModels(models[i]);
        }

        return soapModels;
    }

    /**
     * The list is sized to the input up front, and toArray is given an array of exact size, so the
     * result length equals models.size(); an empty list yields a zero-length array.
     */
    public static AgentSoap[] toSoapModels(List<Agent> models) {
        List<AgentSoap> soapModels = new ArrayList<AgentSoap>(models.size());

        for (Agent model : models) {
            soapModels.add(toSoapModel(model));
        }

        return soapModels.toArray(new AgentSoap[soapModels.size()]);
    }

    /**
     * The no-argument constructor leaves every id and downloadLimit at 0, enableRegWiz false, and
     * every String and Date null until a setter runs; toSoapModel fills the instance through those
     * setters.
     */
    public AgentSoap() {
    }

    /**
     * The primary key is agentId itself: getPrimaryKey reads _agentId and setPrimaryKey delegates
     * to setAgentId, so the two always agree.
     */
    public long getPrimaryKey() {
        return _agentId;
    }

    public void setPrimaryKey(long pk) {
        setAgentId(pk);
    }

    public long getAgentId() {
        return _agentId;
    }

    public void setAgentId(long agentId) {
        _agentId = agentId;
    }

    public long getCompanyId() {
        return _companyId;
    }

    public void setCompanyId(long companyId) {
        _companyId = companyId;
    }

    public long getCreatorCompanyId() {
        return _creatorCompanyId;
    }

    public void setCreatorCompanyId(long creatorCompanyId) {
        _creatorCompanyId = creatorCompanyId;
    }

    public long getCreatorUserId() {
        return _creatorUserId;
    }

    public void setCreatorUserId(long creatorUserId) {
        _creatorUserId = creatorUserId;
    }

    public long getGroupId() {
        return _groupId;
    }

    public void setGroupId(long groupId) {
        _groupId = groupId;
    }

    public long getUserId() {
        return _userId;
    }

    public void setUserId(long userId) {
        _userId = userId;
    }

    public String getUserName() {
        return _userName;
    }

    public void setUserName(String userName) {
        _userName = userName;
    }

    public Date getCreateDate() {
        return _createDate;
    }

    public void setCreateDate(Date createDate) {
        _createDate = createDate;
    }

    public Date getModifiedDate() {
        return _modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        _modifiedDate = modifiedDate;
    }

    public long getLastModifiedBy() {
        return _lastModifiedBy;
    }

    public void setLastModifiedBy(long lastModifiedBy) {
        _lastModifiedBy = lastModifiedBy;
    }

    public String getAgentName() {
        return _agentName;
    }

    public void setAgentName(String agentName) {
        _agentName = agentName;
    }

    public String getDisplayName() {
        return _displayName;
    }

    public void setDisplayName(String displayName) {
        _displayName = displayName;
    }

    public String getRealm() {
        return _realm;
    }

    public void setRealm(String realm) {
        _realm = realm;
    }

    public String getHome() {
        return _home;
    }

    public void setHome(String home) {
        _home = home;
    }

    public String getMainSearch() {
        return _mainSearch;
    }

    public void setMainSearch(String mainSearch) {
        _mainSearch = mainSearch;
    }

    public String getChatLink() {
        return _chatLink;
    }

    public void setChatLink(String chatLink) {
        _chatLink = chatLink;
    }

    public String getCurrencyType() {
        return _currencyType;
    }

    public void setCurrencyType(String currencyType) {
        _currencyType = currencyType;
    }

    public int getDownloadLimit() {
        return _downloadLimit;
    }

    public void setDownloadLimit(int downloadLimit) {
        _downloadLimit = downloadLimit;
    }

    public String getAgentGuestPwd() {
        return _agentGuestPwd;
    }

    public void setAgentGuestPwd(String agentGuestPwd) {
        _agentGuestPwd = agentGuestPwd;
    }

    public String getAgentGuestUser() {
        return _agentGuestUser;
    }

    public void setAgentGuestUser(String agentGuestUser) {
        _agentGuestUser = agentGuestUser;
    }

    /**
     * getEnableRegWiz and isEnableRegWiz both return _enableRegWiz, one for each boolean getter
     * naming style.
     */
    public boolean getEnableRegWiz() {
        return _enableRegWiz;
    }

    public boolean isEnableRegWiz() {
        return _enableRegWiz;
    }

    public void setEnableRegWiz(boolean enableRegWiz) {
        _enableRegWiz = enableRegWiz;
    }

    public String getTimezone() {
        return _timezone;
    }

    public void setTimezone(String timezone) {
        _timezone = timezone;
    }

    public String getBillingQuestions() {
        return _billingQuestions;
    }

    public void setBillingQuestions(String billingQuestions) {
        _billingQuestions = billingQuestions;
    }

    public String getWireTransferInfo() {
        return _wireTransferInfo;
    }

    public void setWireTransferInfo(String wireTransferInfo) {
        _wireTransferInfo = wireTransferInfo;
    }

    public String getPaymentAddrDomestic() {
        return _paymentAddrDomestic;
    }

    public void setPaymentAddrDomestic(String paymentAddrDomestic) {
        _paymentAddrDomestic = paymentAddrDomestic;
    }

    public String getPaymentAddrForeign() {
        return _paymentAddrForeign;
    }

    public void setPaymentAddrForeign(String paymentAddrForeign) {
        _paymentAddrForeign = paymentAddrForeign;
    }

    public String getSellMediaDatabase() {
        return _sellMediaDatabase;
    }

    public void setSellMediaDatabase(String sellMediaDatabase) {
        _sellMediaDatabase = sellMediaDatabase;
    }

    /**
     * These fields mirror the stored columns of AgentModel. A new column needs a field, its
     * accessors and a line in toSoapModel; without that line the copy keeps the field's default.
     */
    private long _agentId;
    private long _companyId;
    private long _creatorCompanyId;
    private long _creatorUserId;
    private long _groupId;
    private long _userId;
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
     * A primitive int, so a limit that was never set reads as 0 rather than null.
     */
    private int _downloadLimit;
    private String _agentGuestPwd;
    private String _agentGuestUser;
    private boolean _enableRegWiz;
    private String _timezone;
    private String _billingQuestions;
    private String _wireTransferInfo;
    private String _paymentAddrDomestic;
    private String _paymentAddrForeign;
    private String _sellMediaDatabase;
}
