var nbActivator = {};
