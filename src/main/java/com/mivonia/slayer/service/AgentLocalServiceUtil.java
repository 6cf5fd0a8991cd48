package com.mivonia.slayer.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.InvokableLocalService;

/**
 * Provides the local service utility for Agent. This utility wraps
 * {@link com.mivonia.slayer.service.impl.AgentLocalServiceImpl} and is the
 * primary access point for service operations in application layer code running
 * on the local server. Methods of this service will not have security checks
 * based on the propagated JAAS credentials because this service can only be
 * accessed from within the same VM.
 *
 * @see AgentLocalService
 * @see com.mivonia.slayer.service.base.AgentLocalServiceBaseImpl
 * @see com.mivonia.slayer.service.impl.AgentLocalServiceImpl
 */
public class AgentLocalServiceUtil {

    /**
    * Adds the agent to the database. Also notifies the appropriate model listeners.
    *
    * @param agent the agent
    * @return the agent that was added
    * @throws SystemException if a system exception occurred
    */
    public static com.mivonia.slayer.model.Agent addAgent(
        com.mivonia.slayer.model.Agent agent)
        throws com.liferay.portal.kernel.exception.SystemException {
        // Each static method fetches the service through getService on every call, so a cleared
        // cache is refilled on demand.
        return getService().addAgent(agent);
    }

    /**
    * Creates a new agent with the primary key. Does not add the agent to the database.
    *
    * @param agentId the primary key for the new agent
    * @return the new agent
    */
    public static com.mivonia.slayer.model.Agent createAgent(long agentId) {
        return getService().createAgent(agentId);
    }

    /**
    * Deletes the agent with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param agentId the primary key of the agent
    * @return the agent that was removed
    * @throws PortalException if a agent with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static com.mivonia.slayer.model.Agent deleteAgent(long agentId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().deleteAgent(agentId);
    }

    /**
    * Deletes the agent from the database. Also notifies the appropriate model listeners.
    *
    * @param agent the agent
    * @return the agent that was removed
    * @throws SystemException if a system exception occurred
    */
    public static com.mivonia.slayer.model.Agent deleteAgent(
        com.mivonia.slayer.model.Agent agent)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().deleteAgent(agent);
    }

    public static com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery() {
        // Creates an empty Agent query through whichever service instance getService currently
        // resolves.
        return getService().dynamicQuery();
    }

    /**
    * Performs a dynamic query on the database and returns the matching rows.
    *
    * @param dynamicQuery the dynamic query
    * @return the matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public static java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQuery(dynamicQuery);
    }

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
    public static java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQuery(dynamicQuery, start, end);
    }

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
    public static java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
    }

    /**
    * Returns the number of rows that match the dynamic query.
    *
    * @param dynamicQuery the dynamic query
    * @return the number of rows that match the dynamic query
    * @throws SystemException if a system exception occurred
    */
    public static long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQueryCount(dynamicQuery);
    }

    /**
    * Returns the number of rows that match the dynamic query.
    *
    * @param dynamicQuery the dynamic query
    * @param projection the projection to apply to the query
    * @return the number of rows that match the dynamic query
    * @throws SystemException if a system exception occurred
    */
    public static long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery,
        com.liferay.portal.kernel.dao.orm.Projection projection)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQueryCount(dynamicQuery, projection);
    }

    public static com.mivonia.slayer.model.Agent fetchAgent(long agentId)
        throws com.liferay.portal.kernel.exception.SystemException {
        // Returns null rather than throwing when the key is absent.
        return getService().fetchAgent(agentId);
    }

    /**
    * Returns the agent with the primary key.
    *
    * @param agentId the primary key of the agent
    * @return the agent
    * @throws PortalException if a agent with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static com.mivonia.slayer.model.Agent getAgent(long agentId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        // Throws PortalException when the key is absent, unlike fetchAgent.
        return getService().getAgent(agentId);
    }

    public static com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getPersistedModel(primaryKeyObj);
    }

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
    public static java.util.List<com.mivonia.slayer.model.Agent> getAgents(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getAgents(start, end);
    }

    /**
    * Returns the number of agents.
    *
    * @return the number of agents
    * @throws SystemException if a system exception occurred
    */
    public static int getAgentsCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getAgentsCount();
    }

    /**
    * Updates the agent in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param agent the agent
    * @return the agent that was updated
    * @throws SystemException if a system exception occurred
    */
    public static com.mivonia.slayer.model.Agent updateAgent(
        com.mivonia.slayer.model.Agent agent)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().updateAgent(agent);
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public static java.lang.String getBeanIdentifier() {
        return getService().getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public static void setBeanIdentifier(java.lang.String beanIdentifier) {
        getService().setBeanIdentifier(beanIdentifier);
    }

    public static java.lang.Object invokeMethod(java.lang.String name,
        java.lang.String[] parameterTypes, java.lang.Object[] arguments)
        throws java.lang.Throwable {
        // Reaches the service by method name. Through AgentLocalServiceClp, this is the path calls
        // take across class loaders.
        return getService().invokeMethod(name, parameterTypes, arguments);
    }

    /**
     * Forwards the arguments positionally. Any reordering here or in the interface would still
     * compile when types match, and would then store values in the wrong fields.
     */
    public static com.mivonia.slayer.model.Agent addAgent(long agentId,
        long groupId, long companyId, long userId, java.lang.String userName,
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
        java.lang.String sellMediaDatabase) {
        return getService()
                   .addAgent(agentId, groupId, companyId, userId, userName,
            lastModifiedBy, agentName, displayName, realm, home, mainSearch,
            chatLink, currencyType, downloadLimit, agentGuestPwd,
            agentGuestUser, enableRegWiz, timezone, billingQuestions,
            wireTransferInfo, paymentAddrDomestic, paymentAddrForeign,
            sellMediaDatabase);
    }

    /**
     * Only drops the cached reference. The next getService call looks the bean up again.
     */
    public static void clearService() {
        _service = null;
    }

    /**
     * The lookup is lazy and not synchronized. Two threads using it for the first time may both
     * look up the bean, and the last assignment wins.
     */
    public static AgentLocalService getService() {
        if (_service == null) {
            // The bean is found by the servlet context name from ClpSerializer plus the interface
            // name, so both must match how the providing portlet registered it.
            InvokableLocalService invokableLocalService = (InvokableLocalService) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    AgentLocalService.class.getName());

            // Outside the service's own portlet the bean is wrapped in a class-loader proxy
            if (invokableLocalService instanceof AgentLocalService) {
                _service = (AgentLocalService) invokableLocalService;
            } else {
                // Otherwise the bean's interface comes from another class loader, so calls go
                // through the Clp adapter by method name.
                _service = new AgentLocalServiceClp(invokableLocalService);
            }

            // Registers the static field with ReferenceRegistry so the portal can locate it and
            // reset it by name. Renaming _service means this string must change too.
            ReferenceRegistry.registerReference(AgentLocalServiceUtil.class,
                "_service");
        }

        return _service;
    }

    public void setService(AgentLocalService service) {
    }

    /**
     * Static, so a single cached service is shared by every caller that loads this class through
     * the same class loader.
     */
    private static AgentLocalService _service;
}
