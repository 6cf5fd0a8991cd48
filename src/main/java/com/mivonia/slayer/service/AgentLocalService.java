package com.mivonia.slayer.service;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.search.IndexableType;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.BaseLocalService;
import com.liferay.portal.service.InvokableLocalService;
import com.liferay.portal.service.PersistedModelLocalService;
import com.mivonia.slayer.model.Agent;

import java.io.Serializable;
import java.util.List;

/**
 * Provides the local service interface for Agent. Methods of this
 * service will not have security checks based on the propagated JAAS
 * credentials because this service can only be accessed from within the
 * same VM.
 *
 * @see AgentLocalServiceUtil
 * @see com.mivonia.slayer.service.base.AgentLocalServiceBaseImpl
 * @see com.mivonia.slayer.service.impl.AgentLocalServiceImpl
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
    PortalException.class, SystemException.class})
public interface AgentLocalService extends BaseLocalService,
    InvokableLocalService, PersistedModelLocalService {

    /**
    * Adds the agent to the database. Also notifies the appropriate model listeners.
    *
    * @param agent the agent
    * @return the agent that was added
    * @throws SystemException if a system exception occurred
    */
    @com.liferay.portal.kernel.search.Indexable(type = IndexableType.REINDEX)
    public Agent addAgent(Agent agent) throws SystemException;

    /**
    * Creates a new agent with the primary key. Does not add the agent to the database.
    *
    * @param agentId the primary key for the new agent
    * @return the new agent
    */
    public Agent createAgent(long agentId);

    /**
    * Deletes the agent with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param agentId the primary key of the agent
    * @return the agent that was removed
    * @throws PortalException if a agent with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    @com.liferay.portal.kernel.search.Indexable(type = IndexableType.DELETE)
    public Agent deleteAgent(long agentId)
        throws PortalException, SystemException;

    /**
    * Deletes the agent from the database. Also notifies the appropriate model listeners.
    *
    * @param agent the agent
    * @return the agent that was removed
    * @throws SystemException if a system exception occurred
    */
    @com.liferay.portal.kernel.search.Indexable(type = IndexableType.DELETE)
    public Agent deleteAgent(Agent agent) throws SystemException;

    // Returns an empty query scoped to Agent. Pass it to dynamicQuery or dynamicQueryCount to run
    // it.
    public DynamicQuery dynamicQuery();

    /**
    * Performs a dynamic query on the database and returns the matching rows.
    *
    * @param dynamicQuery the dynamic query
    * @return the matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public List dynamicQuery(DynamicQuery dynamicQuery)
        throws SystemException;

    /**
    * Performs a dynamic query on the database and returns a range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.mivonia.slayer.model.impl.AgentModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link com.mivonia.slayer.model.impl.AgentModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the query will include the default ORDER BY logic from {@link com.mivonia.slayer.model.impl.AgentModelImpl}.
    * </p>
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @return the range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
        throws SystemException;

    /**
    * Performs a dynamic query on the database and returns an ordered range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.mivonia.slayer.model.impl.AgentModelImpl}. If both <code>orderByComparator</code> is absent and pagination is required (<code>start</code> and <code>end</code> are not {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS}), then the query will include the default ORDER BY logic from {@link com.mivonia.slayer.model.impl.AgentModelImpl}. If both <code>orderByComparator</code> is absent and pagination is absent, the query will include the default ORDER BY logic from {@link com.mivonia.slayer.model.impl.AgentModelImpl}.
    * </p>
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
        OrderByComparator orderByComparator) throws SystemException;

    /**
    * Returns the number of rows that match the dynamic query.
    *
    * @param dynamicQuery the dynamic query
    * @return the number of rows that match the dynamic query
    * @throws SystemException if a system exception occurred
    */
    public long dynamicQueryCount(DynamicQuery dynamicQuery)
        throws SystemException;

    /**
    * Returns the number of rows that match the dynamic query.
    *
    * @param dynamicQuery the dynamic query
    * @param projection the projection to apply to the query
    * @return the number of rows that match the dynamic query
    * @throws SystemException if a system exception occurred
    */
    public long dynamicQueryCount(DynamicQuery dynamicQuery,
        Projection projection) throws SystemException;

    // Returns null when no agent has this key, where getAgent throws instead. SUPPORTS joins a
    // caller's transaction if there is one but never starts its own.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public Agent fetchAgent(long agentId) throws SystemException;

    /**
    * Returns the agent with the primary key.
    *
    * @param agentId the primary key of the agent
    * @return the agent
    * @throws PortalException if a agent with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public Agent getAgent(long agentId) throws PortalException, SystemException;

    /**
     * @throws PortalException
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public PersistedModel getPersistedModel(Serializable primaryKeyObj)
        throws PortalException, SystemException;

    /**
    * Returns a range of all the agents.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of agents
    * @param end the upper bound of the range of agents (not inclusive)
    * @return the range of agents
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<Agent> getAgents(int start, int end) throws SystemException;

    /**
    * Returns the number of agents.
    *
    * @return the number of agents
    * @throws SystemException if a system exception occurred
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getAgentsCount() throws SystemException;

    /**
    * Updates the agent in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param agent the agent
    * @return the agent that was updated
    * @throws SystemException if a system exception occurred
    */
    @com.liferay.portal.kernel.search.Indexable(type = IndexableType.REINDEX)
    public Agent updateAgent(Agent agent) throws SystemException;

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier();

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier);

    // Calls a method by name and by parameter type names. This lets a caller whose class loader
    // lacks this interface still reach the service, which is how AgentLocalServiceClp in
    // AgentLocalServiceUtil forwards its calls.
    @Override
    public java.lang.Object invokeMethod(java.lang.String name,
        java.lang.String[] parameterTypes, java.lang.Object[] arguments)
        throws java.lang.Throwable;

    // Unlike addAgent(Agent), this overload declares no checked exceptions and carries no
    // Indexable annotation, so that annotation triggers no reindex here. The arguments are
    // positional, and the Util and Wrapper forwarders must keep exactly this order, because many
    // adjacent String and long parameters would still compile if swapped.
    public Agent addAgent(long agentId, long groupId,
        long companyId, long userId, java.lang.String userName,
        long lastModifiedBy, java.lang.String agentName,
        java.lang.String displayName, java.lang.String realm,
        java.lang.String home, java.lang.String mainSearch,
        java.lang.String chatLink, java.lang.String currencyType,
        int downloadLimit, java.lang.String agentGuestPwd,
        java.lang.String agentGuestUser, boolean enableRegWiz,
        java.lang.String timezone, java.lang.String billingQuestions,
        java.lang.String wireTransferInfo,
        java.lang.String paymentAddrDomestic,
        java.lang.String paymentAddrForeign,
        java.lang.String sellMediaDatabase);
}
